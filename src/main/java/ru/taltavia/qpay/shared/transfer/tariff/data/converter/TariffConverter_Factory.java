/*
 * Supplies TariffConverter objects with no dependencies; get and newInstance both end in the
 * no-argument constructor.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffConverter_Factory implements Factory<TariffConverter> {
    @Override
    public TariffConverter get() {
        return newInstance();
    }

    public static TariffConverter_Factory create() {
        // Hands back one shared factory held in InstanceHolder and built on first use, while each
        // get call still constructs a new TariffConverter.
        return InstanceHolder.INSTANCE;
    }

    public static TariffConverter newInstance() {
        return new TariffConverter();
    }

    private static final class InstanceHolder {
        private static final TariffConverter_Factory INSTANCE = new TariffConverter_Factory();
    }
}
