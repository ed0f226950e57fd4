/*
 * Supplies TariffCalculationSourceRepositoryImpl objects by pairing a
 * TariffCalculationSourceDataSource with a TariffCalculationSourceConverter. The providers are
 * captured at construction and resolved only when get() is called. get() forwards the resolved
 * values to newInstance, which is the single place the repository constructor is invoked. No
 * result is cached here, so repeated get() calls create separate repositories.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffCalculationSourceConverter;
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffCalculationSourceDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffCalculationSourceRepositoryImpl_Factory implements Factory<TariffCalculationSourceRepositoryImpl> {
  private final Provider<TariffCalculationSourceDataSource> sourceProvider;

  private final Provider<TariffCalculationSourceConverter> converterProvider;

  /**
   * Providers are stored without null checks, so a null provider fails with a NullPointerException
   * only at the first get() call, not here.
   */
  public TariffCalculationSourceRepositoryImpl_Factory(
      Provider<TariffCalculationSourceDataSource> sourceProvider,
      Provider<TariffCalculationSourceConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TariffCalculationSourceRepositoryImpl get() {
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static TariffCalculationSourceRepositoryImpl_Factory create(
      Provider<TariffCalculationSourceDataSource> sourceProvider,
      Provider<TariffCalculationSourceConverter> converterProvider) {
    return new TariffCalculationSourceRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies; get() also goes through
   * here, so both paths build the repository the same way.
   */
  public static TariffCalculationSourceRepositoryImpl newInstance(
      TariffCalculationSourceDataSource source, TariffCalculationSourceConverter converter) {
    return new TariffCalculationSourceRepositoryImpl(source, converter);
  }
}
