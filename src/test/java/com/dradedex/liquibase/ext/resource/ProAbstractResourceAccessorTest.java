/*
 * Checks that a ProAbstractResourceAccessor subclass cannot be constructed without a licence. The
 * inherited constructor throws IllegalArgumentException with the message the subclass returns from
 * getUnlicensedExceptionMessage. The test subclass stubs every lookup to return an empty list,
 * since only construction is exercised.
 */
package com.dradedex.liquibase.ext.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import liquibase.resource.Resource;

import org.junit.jupiter.api.Test;

class ProAbstractResourceAccessorTest {
    static class S3ResourceAccessor extends ProAbstractResourceAccessor {
        @Override
        protected String getUnlicensedExceptionMessage() {
            return "S3 access needs a valid licence";
        }

        @Override
        public List<Resource> search(String path, boolean recursive) {
            return List.of();
        }

        @Override
        public List<Resource> getAll(String path) {
            return List.of();
        }

        @Override
        public List<String> describeLocations() {
            return List.of();
        }

        @Override
        public void close() {
        }
    }

    @Test
    void refusesWithoutLicence() {
        // The constructor reference means construction alone must throw, before any search or
        // getAll call.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, S3ResourceAccessor::new);
        assertEquals("S3 access needs a valid licence", e.getMessage());
    }
}
