/*
 * Supplies dependency-free TariffWarningConverter objects, the type that
 * TariffInfoConverter_Factory asks for through its warning provider.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffWarningConverter_Factory implements Factory<TariffWarningConverter> {
    @Override
    public TariffWarningConverter get() {
        return newInstance();
    }

    public static TariffWarningConverter_Factory create() {
        // One factory instance, created when InstanceHolder is first loaded, serves all create
        // calls; each get still yields a new converter.
        return InstanceHolder.INSTANCE;
    }

    public static TariffWarningConverter newInstance() {
        return new TariffWarningConverter();
    }

    private static final class InstanceHolder {
        private static final TariffWarningConverter_Factory INSTANCE = new TariffWarningConverter_Factory();
    }
}
