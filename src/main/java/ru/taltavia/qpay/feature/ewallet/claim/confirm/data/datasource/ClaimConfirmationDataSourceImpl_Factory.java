/*
 * Builds ClaimConfirmationDataSourceImpl for Dagger around a ClaimConfirmationApi. create keeps
 * the API provider, and get resolves it on each call. newInstance wraps the resolved API in a new
 * data source.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.network.ClaimConfirmationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimConfirmationDataSourceImpl_Factory implements Factory<ClaimConfirmationDataSourceImpl> {
  private final Provider<ClaimConfirmationApi> apiProvider;

  public ClaimConfirmationDataSourceImpl_Factory(Provider<ClaimConfirmationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClaimConfirmationDataSourceImpl get() {
    // Returns one new data source per get; whether the API object is shared depends on how
    // apiProvider is scoped.
    return newInstance(apiProvider.get());
  }

  public static ClaimConfirmationDataSourceImpl_Factory create(
      Provider<ClaimConfirmationApi> apiProvider) {
    return new ClaimConfirmationDataSourceImpl_Factory(apiProvider);
  }

  public static ClaimConfirmationDataSourceImpl newInstance(ClaimConfirmationApi api) {
    return new ClaimConfirmationDataSourceImpl(api);
  }
}
