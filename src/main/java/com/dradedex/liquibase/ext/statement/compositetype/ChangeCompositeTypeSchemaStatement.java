/*
 * Statement data for moving a composite type between schemas. It holds old and new schema names
 * instead of a single schema, and the all-args order follows the fields.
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
public class ChangeCompositeTypeSchemaStatement extends AbstractSqlStatement {

    private String catalogName;

    private String typeName;

    private String oldSchemaName;

    private String newSchemaName;
}
