/*
 * Statement data for creating a composite type. It holds the type's qualified name and its
 * attribute list, with Lombok accessors and both constructors.
 */
package com.dradedex.liquibase.ext.statement.compositetype;

import com.dradedex.liquibase.ext.appdba.type.DataTypeAttribute;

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
public class CreateCompositeTypeStatement extends AbstractSqlStatement {

    private String catalogName;

    private String schemaName;

    private String name;

    private List<DataTypeAttribute> typeAttributes;
}
