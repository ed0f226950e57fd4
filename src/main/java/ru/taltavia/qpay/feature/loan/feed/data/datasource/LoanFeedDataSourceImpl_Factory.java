/*
 * Builds LoanFeedDataSourceImpl from a LoanFeedApi that a Provider supplies. The factory stores
 * the provider at construction, asks it for the API on each get() and passes the API to
 * newInstance().
 */
package ru.taltavia.qpay.feature.loan.feed.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.data.api.LoanFeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedDataSourceImpl_Factory implements Factory<LoanFeedDataSourceImpl> {
  private final Provider<LoanFeedApi> apiProvider;

  public LoanFeedDataSourceImpl_Factory(Provider<LoanFeedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanFeedDataSourceImpl get() {
    // The API is requested from apiProvider on every call. Whether the same LoanFeedApi comes back
    // each time depends on how that provider is bound, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static LoanFeedDataSourceImpl_Factory create(Provider<LoanFeedApi> apiProvider) {
    return new LoanFeedDataSourceImpl_Factory(apiProvider);
  }

  public static LoanFeedDataSourceImpl newInstance(LoanFeedApi api) {
    return new LoanFeedDataSourceImpl(api);
  }
}
