/*
 * Supplies ClaimLocalDataSourceImpl objects, which need no dependencies, from one factory instance
 * shared by all create() calls.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimLocalDataSourceImpl_Factory implements Factory<ClaimLocalDataSourceImpl> {
    @Override
    public ClaimLocalDataSourceImpl get() {
        // Returns a new data source on each call.
        return newInstance();
    }

    /**
     * Holding INSTANCE in a nested class defers building it until create() first reads it.
     */
    private static final class InstanceHolder {
        private static final ClaimLocalDataSourceImpl_Factory INSTANCE = new ClaimLocalDataSourceImpl_Factory();
    }

    public static ClaimLocalDataSourceImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClaimLocalDataSourceImpl newInstance() {
        return new ClaimLocalDataSourceImpl();
    }
}
