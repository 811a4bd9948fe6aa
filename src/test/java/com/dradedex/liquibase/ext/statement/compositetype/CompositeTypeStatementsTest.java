/*
 * Checks that each composite type statement's constructor stores its arguments in the fields its
 * getters name. One statement of each kind is built with distinct values and read back in order.
 * Attribute lists have two elements and the second one is checked, so a swapped, truncated or
 * misassigned list would fail. The argument orders differ between statements, so the comments
 * below record each order a caller must follow.
 */
package com.dradedex.liquibase.ext.statement.compositetype;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dradedex.liquibase.ext.appdba.type.DataTypeAttribute;
import com.dradedex.liquibase.ext.appdba.type.dto.AddDataTypeAttribute;
import com.dradedex.liquibase.ext.appdba.type.dto.AlterDataTypeAttribute;
import com.dradedex.liquibase.ext.appdba.type.dto.DropDataTypeAttribute;

import java.util.List;

import org.junit.jupiter.api.Test;

class CompositeTypeStatementsTest {
    @Test
    void constructorsKeepTheStatedOrder() {
        // The arguments go catalog, schema and type name, then the attribute list.
        CreateCompositeTypeStatement create = new CreateCompositeTypeStatement("cat", "public", "address",
                List.of(new DataTypeAttribute("street", "text"), new DataTypeAttribute("zip", "varchar(10)")));
        assertEquals(List.of("cat", "public", "address"), List.of(create.getCatalogName(), create.getSchemaName(), create.getName()));
        assertEquals("zip", create.getTypeAttributes().get(1).getName());
        assertEquals("varchar(10)", create.getTypeAttributes().get(1).getType());

        // The add, alter and drop lists follow the three names in that order. Each list's second
        // entry is read back, so mixing the lists up fails.
        AlterCompositeTypeAttributesStatement alter = new AlterCompositeTypeAttributesStatement("cat", "public", "address",
                List.of(new AddDataTypeAttribute("city", "text"), new AddDataTypeAttribute("country", "char(2)")),
                List.of(new AlterDataTypeAttribute("zip", "varchar(12)"), new AlterDataTypeAttribute("street", "varchar(200)")),
                List.of(new DropDataTypeAttribute("state"), new DropDataTypeAttribute("county")));
        assertEquals(List.of("cat", "public", "address"), List.of(alter.getCatalogName(), alter.getSchemaName(), alter.getName()));
        assertEquals("char(2)", alter.getAddAttributes().get(1).getType());
        assertEquals("street", alter.getAlterAttributes().get(1).getName());
        assertEquals("varchar(200)", alter.getAlterAttributes().get(1).getType());
        assertEquals("county", alter.getDropAttributes().get(1).getName());

        // Rename takes the current type name before the new one.
        RenameCompositeTypeStatement rename = new RenameCompositeTypeStatement("cat", "public", "address", "location");
        assertEquals(List.of("cat", "public", "address", "location"), List.of(rename.getCatalogName(), rename.getSchemaName(),
                rename.getOldTypeName(), rename.getNewTypeName()));

        // The sixth argument is returned by getOnUpdate; CASCADE here is only the value checked.
        RenameCompositeTypeAttributeStatement renameAttribute =
                new RenameCompositeTypeAttributeStatement("cat", "public", "address", "zip", "postcode", "CASCADE");
        assertEquals(List.of("cat", "public", "address", "zip", "postcode", "CASCADE"), List.of(renameAttribute.getCatalogName(),
                renameAttribute.getSchemaName(), renameAttribute.getTypeName(), renameAttribute.getOldAttributeName(),
                renameAttribute.getNewAttributeName(), renameAttribute.getOnUpdate()));

        // The new owner comes last, after the catalog, schema and type name.
        ChangeCompositeTypeOwnerStatement owner = new ChangeCompositeTypeOwnerStatement("cat", "public", "address", "app");
        assertEquals(List.of("cat", "public", "address", "app"), List.of(owner.getCatalogName(), owner.getSchemaName(),
                owner.getTypeName(), owner.getNewOwner()));

        // Unlike the others, this statement takes the type name second and the current schema
        // third, before the new schema.
        ChangeCompositeTypeSchemaStatement schema = new ChangeCompositeTypeSchemaStatement("cat", "address", "public", "archive");
        assertEquals(List.of("cat", "address", "public", "archive"), List.of(schema.getCatalogName(), schema.getTypeName(),
                schema.getOldSchemaName(), schema.getNewSchemaName()));

        // The boolean is read back through getIfExists and the final string through getOnDelete;
        // List.of boxes true so it compares equal to the getter's value.
        DropCompositeTypeStatement drop = new DropCompositeTypeStatement("cat", "public", "address", true, "CASCADE");
        assertEquals(List.of("cat", "public", "address", true, "CASCADE"), List.of(drop.getCatalogName(), drop.getSchemaName(),
                drop.getName(), drop.getIfExists(), drop.getOnDelete()));
    }
}
