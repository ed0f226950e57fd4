/*
 * Supplies TariffCalculationSourceConverter objects, which need no dependencies, so the factory
 * carries no state.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffCalculationSourceConverter_Factory implements Factory<TariffCalculationSourceConverter> {
    @Override
    public TariffCalculationSourceConverter get() {
        return newInstance();
    }

    public static TariffCalculationSourceConverter_Factory create() {
        // Every call to create returns the same factory instance, which works because the factory
        // has no fields. get still builds a new converter each time.
        return InstanceHolder.INSTANCE;
    }

    public static TariffCalculationSourceConverter newInstance() {
        return new TariffCalculationSourceConverter();
    }

    /**
     * The nested holder class defers building that shared factory until create first touches
     * INSTANCE, and the JVM runs that initialization once.
     */
    private static final class InstanceHolder {
        private static final TariffCalculationSourceConverter_Factory INSTANCE = new TariffCalculationSourceConverter_Factory();
    }
}
