/*
 * Statement data for dropping a composite type. ifExists is boxed and stays null after no-arg
 * construction, and onDelete is held as a plain string.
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
public class DropCompositeTypeStatement extends AbstractSqlStatement {

    private String catalogName;

    private String schemaName;

    private String name;

    private Boolean ifExists;

    private String onDelete;
}
