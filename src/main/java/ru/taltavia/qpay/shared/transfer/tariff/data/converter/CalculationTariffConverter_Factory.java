/*
 * Supplies CalculationTariffConverter objects, each wrapping a TariffConverter taken from the
 * provider given to create or to the constructor. get resolves that provider and hands the result
 * to newInstance, which other code can also call with its own converter.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculationTariffConverter_Factory implements Factory<CalculationTariffConverter> {
    private final Provider<TariffConverter> converterProvider;

    public CalculationTariffConverter_Factory(Provider<TariffConverter> converterProvider) {
        this.converterProvider = converterProvider;
    }

    @Override
    public CalculationTariffConverter get() {
        // The provider is asked again on each call, and a fresh converter is always constructed
        // here.
        return newInstance(converterProvider.get());
    }

    public static CalculationTariffConverter_Factory create(
            Provider<TariffConverter> converterProvider) {
        return new CalculationTariffConverter_Factory(converterProvider);
    }

    public static CalculationTariffConverter newInstance(TariffConverter converter) {
        return new CalculationTariffConverter(converter);
    }
}
