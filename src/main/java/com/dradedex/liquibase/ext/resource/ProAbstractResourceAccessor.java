/*
 * Base for resource accessors that refuse construction unless a Pro license is valid.
 */
package com.dradedex.liquibase.ext.resource;

import liquibase.license.LicenseServiceUtils;
import liquibase.resource.AbstractResourceAccessor;

public abstract class ProAbstractResourceAccessor extends AbstractResourceAccessor {

    public ProAbstractResourceAccessor() {
        // The check runs in the constructor, so a subclass cannot be instantiated without a
        // license. The exception is IllegalArgumentException.
        if (!LicenseServiceUtils.isProLicenseValid()) {
            throw new IllegalArgumentException(getUnlicensedExceptionMessage());
        }
    }

    /**
     * Called from the superclass constructor before subclass fields are set, so implementations
     * should return a constant rather than read instance fields.
     */
    protected abstract String getUnlicensedExceptionMessage();

}
