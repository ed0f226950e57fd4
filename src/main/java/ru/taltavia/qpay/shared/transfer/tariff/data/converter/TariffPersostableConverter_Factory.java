/*
 * Supplies TariffPersostableConverter objects, which take no constructor arguments, so the factory
 * has no fields and one shared instance is enough.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffPersostableConverter_Factory implements Factory<TariffPersostableConverter> {
    @Override
    public TariffPersostableConverter get() {
        return newInstance();
    }

    public static TariffPersostableConverter_Factory create() {
        // Returns the holder's instance rather than a new factory. Because get builds a fresh
        // converter per call, sharing the factory does not share converters.
        return InstanceHolder.INSTANCE;
    }

    public static TariffPersostableConverter newInstance() {
        return new TariffPersostableConverter();
    }

    private static final class InstanceHolder {
        private static final TariffPersostableConverter_Factory INSTANCE = new TariffPersostableConverter_Factory();
    }
}
