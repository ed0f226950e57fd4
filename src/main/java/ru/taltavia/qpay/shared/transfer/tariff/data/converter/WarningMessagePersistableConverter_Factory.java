/*
 * Supplies WarningMessagePersistableConverter objects, which take no dependencies. They are the
 * type that TariffWarningPersistableConverter_Factory requests through its message converter
 * provider.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarningMessagePersistableConverter_Factory implements Factory<WarningMessagePersistableConverter> {
    @Override
    public WarningMessagePersistableConverter get() {
        return newInstance();
    }

    public static WarningMessagePersistableConverter_Factory create() {
        // The factory has no state, so one instance is shared through InstanceHolder; converters
        // are still constructed per get call.
        return InstanceHolder.INSTANCE;
    }

    public static WarningMessagePersistableConverter newInstance() {
        return new WarningMessagePersistableConverter();
    }

    private static final class InstanceHolder {
        /**
         * Initialized the first time create reads it, not when the outer class loads.
         */
        private static final WarningMessagePersistableConverter_Factory INSTANCE = new WarningMessagePersistableConverter_Factory();
    }
}
