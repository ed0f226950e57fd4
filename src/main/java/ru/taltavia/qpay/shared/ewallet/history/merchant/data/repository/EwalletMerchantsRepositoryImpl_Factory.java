/*
 * Builds EwalletMerchantsRepositoryImpl objects for Dagger from three providers: a local data
 * source, a remote data source and a merchant list converter. The static create method only stores
 * the providers, so nothing is resolved until get runs. Each get call asks every provider for one
 * value and passes the three results to newInstance, which calls the repository constructor in the
 * same argument order.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.merchant.data.converter.MerchantListConverter;
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsLocalDataSource;
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsRemoteDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EwalletMerchantsRepositoryImpl_Factory implements Factory<EwalletMerchantsRepositoryImpl> {
  private final Provider<EwalletMerchantsLocalDataSource> localDataSourceProvider;

  private final Provider<EwalletMerchantsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MerchantListConverter> converterProvider;

  public EwalletMerchantsRepositoryImpl_Factory(
      Provider<EwalletMerchantsLocalDataSource> localDataSourceProvider,
      Provider<EwalletMerchantsRemoteDataSource> remoteDataSourceProvider,
      Provider<MerchantListConverter> converterProvider) {
    // The constructor only keeps the providers, so building the factory does not create any data
    // source or converter.
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public EwalletMerchantsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the local source is resolved before the remote
    // source and the converter; if a provider throws, the later providers are not asked and no
    // repository is built.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), converterProvider.get());
  }

  public static EwalletMerchantsRepositoryImpl_Factory create(
      Provider<EwalletMerchantsLocalDataSource> localDataSourceProvider,
      Provider<EwalletMerchantsRemoteDataSource> remoteDataSourceProvider,
      Provider<MerchantListConverter> converterProvider) {
    return new EwalletMerchantsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, converterProvider);
  }

  /**
   * Builds a repository from ready values without going through any provider.
   */
  public static EwalletMerchantsRepositoryImpl newInstance(
      EwalletMerchantsLocalDataSource localDataSource,
      EwalletMerchantsRemoteDataSource remoteDataSource, MerchantListConverter converter) {
    return new EwalletMerchantsRepositoryImpl(localDataSource, remoteDataSource, converter);
  }
}
