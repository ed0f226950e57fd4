/*
 * Builds MerchantImageUrlDataSourceImpl around a MerchantImageUrlGenerator. create stores a
 * provider of that generator in a new factory. get resolves the generator and passes it to
 * newInstance, which calls the data source constructor.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.merchant.data.MerchantImageUrlGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantImageUrlDataSourceImpl_Factory implements Factory<MerchantImageUrlDataSourceImpl> {
  /**
   * Provides the MerchantImageUrlGenerator that is given to each new data source.
   */
  private final Provider<MerchantImageUrlGenerator> generatorProvider;

  public MerchantImageUrlDataSourceImpl_Factory(
      Provider<MerchantImageUrlGenerator> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public MerchantImageUrlDataSourceImpl get() {
    // The generator is resolved from the provider on each call, and each call yields a new data
    // source.
    return newInstance(generatorProvider.get());
  }

  public static MerchantImageUrlDataSourceImpl_Factory create(
      Provider<MerchantImageUrlGenerator> generatorProvider) {
    return new MerchantImageUrlDataSourceImpl_Factory(generatorProvider);
  }

  /**
   * Lets callers build the data source directly from a generator they already hold.
   */
  public static MerchantImageUrlDataSourceImpl newInstance(MerchantImageUrlGenerator generator) {
    return new MerchantImageUrlDataSourceImpl(generator);
  }
}
