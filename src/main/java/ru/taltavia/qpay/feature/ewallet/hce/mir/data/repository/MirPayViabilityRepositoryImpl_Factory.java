/*
 * Builds MirPayViabilityRepositoryImpl instances for Dagger from a viability data source and an
 * error converter. A component obtains the factory through create(), which stores both providers.
 * Each get() then draws one object from each provider and passes them to newInstance, which calls
 * the constructor. DaggerMirPayProvisioningComponent uses create() with an error-converter factory
 * that takes no providers.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayViabilityRepositoryImpl_Factory implements Factory<MirPayViabilityRepositoryImpl> {
  private final Provider<MirPayViabilityDataSource> dataSourceProvider;

  private final Provider<MirPayErrorConverter> converterProvider;

  public MirPayViabilityRepositoryImpl_Factory(Provider<MirPayViabilityDataSource> dataSourceProvider,
      Provider<MirPayErrorConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  // The providers are queried on every call rather than at construction, so nothing they supply is
  // requested until the first repository is needed.
  @Override
  public MirPayViabilityRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static MirPayViabilityRepositoryImpl_Factory create(
      Provider<MirPayViabilityDataSource> dataSourceProvider,
      Provider<MirPayErrorConverter> converterProvider) {
    return new MirPayViabilityRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static MirPayViabilityRepositoryImpl newInstance(MirPayViabilityDataSource dataSource,
      MirPayErrorConverter converter) {
    return new MirPayViabilityRepositoryImpl(dataSource, converter);
  }
}
