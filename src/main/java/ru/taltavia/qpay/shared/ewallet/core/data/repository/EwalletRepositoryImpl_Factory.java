/*
 * Builds EwalletRepositoryImpl objects for Dagger from Providers of its four dependencies: the
 * remote and local data sources, the model adjustment and the converter. The providers are
 * captured once in the constructor. Each get() then pulls one value from every provider, in the
 * order remote, local, adjustment, converter, and passes them to newInstance(), which is the only
 * place the repository constructor is called. Because the factory holds providers tied to one
 * object graph, create() returns a new factory on each call instead of a shared one.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.data.adjustment.EwalletModelAdjustment;
import ru.taltavia.qpay.shared.ewallet.core.data.converter.EwalletConverter;
import ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletLocalDataSource;
import ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRepositoryImpl_Factory implements Factory<EwalletRepositoryImpl> {
  /**
   * The repository sees these dependencies through their interface types, so the binding that
   * backs each provider decides which implementation it gets.
   */
  private final Provider<EwalletRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EwalletLocalDataSource> localDataSourceProvider;

  private final Provider<EwalletModelAdjustment> adjustmentProvider;

  private final Provider<EwalletConverter> converterProvider;

  public EwalletRepositoryImpl_Factory(
      Provider<EwalletRemoteDataSource> remoteDataSourceProvider,
      Provider<EwalletLocalDataSource> localDataSourceProvider,
      Provider<EwalletModelAdjustment> adjustmentProvider,
      Provider<EwalletConverter> converterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.adjustmentProvider = adjustmentProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public EwalletRepositoryImpl get() {
    // A provider is asked again each time a repository is built, so an unscoped provider gives
    // every repository its own fresh dependency.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), adjustmentProvider.get(), converterProvider.get());
  }

  public static EwalletRepositoryImpl_Factory create(
      Provider<EwalletRemoteDataSource> remoteDataSourceProvider,
      Provider<EwalletLocalDataSource> localDataSourceProvider,
      Provider<EwalletModelAdjustment> adjustmentProvider,
      Provider<EwalletConverter> converterProvider) {
    return new EwalletRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, adjustmentProvider, converterProvider);
  }

  /**
   * The argument order must match the repository constructor, because all four parameters are
   * passed straight through to it.
   */
  public static EwalletRepositoryImpl newInstance(EwalletRemoteDataSource remoteDataSource,
      EwalletLocalDataSource localDataSource, EwalletModelAdjustment adjustment,
      EwalletConverter converter) {
    return new EwalletRepositoryImpl(remoteDataSource, localDataSource, adjustment, converter);
  }
}
