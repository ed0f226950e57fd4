/*
 * Supplies CalculationTariffRepositoryImpl objects through Dagger's Factory contract. The two
 * providers are stored when the factory is built and are not queried until get() runs. Each get()
 * then takes one TariffDataSource and one CalculationTariffConverter and passes both to the
 * repository constructor. The factory keeps no instance, so each get() returns a new repository.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.data.converter.CalculationTariffConverter;
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculationTariffRepositoryImpl_Factory implements Factory<CalculationTariffRepositoryImpl> {
  /**
   * Held unresolved; the data source is requested only inside get(), once per call.
   */
  private final Provider<TariffDataSource> sourceProvider;

  private final Provider<CalculationTariffConverter> converterProvider;

  public CalculationTariffRepositoryImpl_Factory(Provider<TariffDataSource> sourceProvider,
      Provider<CalculationTariffConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CalculationTariffRepositoryImpl get() {
    // Java evaluates arguments left to right, so the source provider is asked before the converter
    // provider, and a throw from the first stops the second.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static CalculationTariffRepositoryImpl_Factory create(
      Provider<TariffDataSource> sourceProvider,
      Provider<CalculationTariffConverter> converterProvider) {
    return new CalculationTariffRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static CalculationTariffRepositoryImpl newInstance(TariffDataSource source,
      CalculationTariffConverter converter) {
    return new CalculationTariffRepositoryImpl(source, converter);
  }
}
