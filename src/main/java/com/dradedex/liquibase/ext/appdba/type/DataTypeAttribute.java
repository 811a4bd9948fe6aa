/*
 * Holds the name and type of one composite type attribute; Lombok generates accessors and both
 * constructors.
 */
package com.dradedex.liquibase.ext.appdba.type;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DataTypeAttribute {

    private String name;

    private String type;
}
