/*
 * Statement data for renaming a composite type within one catalog and schema, with Lombok
 * accessors. The all-args order is catalog, schema, old name, new name.
 */
package com.dradedex.liquibase.ext.statement.compositetype;

import liquibase.statement.AbstractSqlStatement;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RenameCompositeTypeStatement extends AbstractSqlStatement {

    private String catalogName;

    private String schemaName;

    private String oldTypeName;

    private String newTypeName;
}
