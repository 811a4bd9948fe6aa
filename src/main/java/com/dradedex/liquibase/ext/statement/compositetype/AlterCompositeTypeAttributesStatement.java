/*
 * Plain statement object for altering a composite type's attributes. Lombok generates getters,
 * setters, a no-arg constructor and an all-args constructor.
 */
package com.dradedex.liquibase.ext.statement.compositetype;

import com.dradedex.liquibase.ext.appdba.type.dto.AddDataTypeAttribute;
import com.dradedex.liquibase.ext.appdba.type.dto.AlterDataTypeAttribute;
import com.dradedex.liquibase.ext.appdba.type.dto.DropDataTypeAttribute;

import java.util.List;

import liquibase.statement.AbstractSqlStatement;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AlterCompositeTypeAttributesStatement extends AbstractSqlStatement {

    private String catalogName;

    private String schemaName;

    private String name;

    /**
     * The all-args constructor takes fields in declaration order, with add, alter and drop after
     * the three names, so reordering fields changes its signature.
     */
    private List<AddDataTypeAttribute> addAttributes;

    private List<AlterDataTypeAttribute> alterAttributes;

    private List<DropDataTypeAttribute> dropAttributes;
}
