/*
 * Names one attribute to drop from a composite type; it holds only the name, with Lombok accessors
 * and constructors.
 */
package com.dradedex.liquibase.ext.appdba.type.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DropDataTypeAttribute {

    private String name;
}
