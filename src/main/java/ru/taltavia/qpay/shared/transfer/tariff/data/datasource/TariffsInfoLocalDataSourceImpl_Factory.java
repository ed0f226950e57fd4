/*
 * Supplies TariffsInfoLocalDataSourceImpl objects, which the no-argument constructor builds
 * without any injected dependency.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffsInfoLocalDataSourceImpl_Factory implements Factory<TariffsInfoLocalDataSourceImpl> {
    @Override
    public TariffsInfoLocalDataSourceImpl get() {
        return newInstance();
    }

    public static TariffsInfoLocalDataSourceImpl_Factory create() {
        // Returns one shared factory from InstanceHolder; each get on it still creates a new data
        // source.
        return InstanceHolder.INSTANCE;
    }

    public static TariffsInfoLocalDataSourceImpl newInstance() {
        return new TariffsInfoLocalDataSourceImpl();
    }

    private static final class InstanceHolder {
        /**
         * Initialized by the JVM the first time create reads it, not when the outer class loads.
         */
        private static final TariffsInfoLocalDataSourceImpl_Factory INSTANCE = new TariffsInfoLocalDataSourceImpl_Factory();
    }
}
