/*
 * Supplies TariffInfoRepositoryImpl objects that combine a TariffInfoConverter with a local and a
 * network tariff data source. The three providers are kept as given and queried only inside get().
 * Each get() resolves all three and passes them positionally to newInstance, which calls the
 * repository constructor. Each call builds a new repository, and whether the data sources are
 * shared depends on what the providers return.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffInfoConverter;
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffInfoNetworkDataSource;
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffsInfoLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffInfoRepositoryImpl_Factory implements Factory<TariffInfoRepositoryImpl> {
  /**
   * Fields, constructor parameters and newInstance arguments all use the order converter, local
   * source, network source, which must match TariffInfoRepositoryImpl's constructor because the
   * values are passed by position.
   */
  private final Provider<TariffInfoConverter> converterProvider;

  private final Provider<TariffsInfoLocalDataSource> localSourceProvider;

  private final Provider<TariffInfoNetworkDataSource> networkSourceProvider;

  public TariffInfoRepositoryImpl_Factory(Provider<TariffInfoConverter> converterProvider,
      Provider<TariffsInfoLocalDataSource> localSourceProvider,
      Provider<TariffInfoNetworkDataSource> networkSourceProvider) {
    this.converterProvider = converterProvider;
    this.localSourceProvider = localSourceProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public TariffInfoRepositoryImpl get() {
    // Each provider is called exactly once per get(), in converter, local, network order; if one
    // throws, the later ones are not called and no repository is created.
    return newInstance(converterProvider.get(), localSourceProvider.get(), networkSourceProvider.get());
  }

  public static TariffInfoRepositoryImpl_Factory create(
      Provider<TariffInfoConverter> converterProvider,
      Provider<TariffsInfoLocalDataSource> localSourceProvider,
      Provider<TariffInfoNetworkDataSource> networkSourceProvider) {
    return new TariffInfoRepositoryImpl_Factory(converterProvider, localSourceProvider, networkSourceProvider);
  }

  /**
   * Takes the three dependencies already resolved, for callers that bypass the providers; it
   * forwards them unchanged and adds no checks of its own.
   */
  public static TariffInfoRepositoryImpl newInstance(TariffInfoConverter converter,
      TariffsInfoLocalDataSource localSource, TariffInfoNetworkDataSource networkSource) {
    return new TariffInfoRepositoryImpl(converter, localSource, networkSource);
  }
}
