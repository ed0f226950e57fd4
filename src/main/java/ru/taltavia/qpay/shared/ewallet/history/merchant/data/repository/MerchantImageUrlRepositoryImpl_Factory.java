/*
 * Supplies MerchantImageUrlRepositoryImpl instances for Dagger from a single provider of the image
 * URL data source. The create method stores the provider, and get resolves it and hands the value
 * to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.MerchantImageUrlDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MerchantImageUrlRepositoryImpl_Factory implements Factory<MerchantImageUrlRepositoryImpl> {
  private final Provider<MerchantImageUrlDataSource> dataSourceProvider;

  public MerchantImageUrlRepositoryImpl_Factory(Provider<MerchantImageUrlDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MerchantImageUrlRepositoryImpl get() {
    // Every call builds a new repository because newInstance uses new; whether the data source
    // itself is shared depends on how its provider is bound.
    return newInstance(dataSourceProvider.get());
  }

  public static MerchantImageUrlRepositoryImpl_Factory create(
      Provider<MerchantImageUrlDataSource> dataSourceProvider) {
    return new MerchantImageUrlRepositoryImpl_Factory(dataSourceProvider);
  }

  public static MerchantImageUrlRepositoryImpl newInstance(
      MerchantImageUrlDataSource dataSource) {
    return new MerchantImageUrlRepositoryImpl(dataSource);
  }
}
