/*
 * Builds ClaimCategoriesDataSourceImpl for Dagger: get() takes a ClaimCategoriesApi from the held
 * provider and passes it to newInstance, which calls the constructor. create() only wraps a
 * provider in a new factory. The factory keeps no instance, so each get() asks the provider again
 * and returns a new data source.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.data.network.ClaimCategoriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimCategoriesDataSourceImpl_Factory implements Factory<ClaimCategoriesDataSourceImpl> {
  private final Provider<ClaimCategoriesApi> apiProvider;

  public ClaimCategoriesDataSourceImpl_Factory(Provider<ClaimCategoriesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClaimCategoriesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ClaimCategoriesDataSourceImpl_Factory create(
      Provider<ClaimCategoriesApi> apiProvider) {
    return new ClaimCategoriesDataSourceImpl_Factory(apiProvider);
  }

  public static ClaimCategoriesDataSourceImpl newInstance(ClaimCategoriesApi api) {
    return new ClaimCategoriesDataSourceImpl(api);
  }
}
