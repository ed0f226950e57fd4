/*
 * Produces FeedbackLoanDataSourceImpl around a FeedbackLoanApi. create keeps the API provider
 * unresolved. get resolves it on each call and passes the API to newInstance, which calls the
 * constructor, so every get returns a new data source.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.feedback.data.network.FeedbackLoanApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackLoanDataSourceImpl_Factory implements Factory<FeedbackLoanDataSourceImpl> {
  private final Provider<FeedbackLoanApi> apiProvider;

  public FeedbackLoanDataSourceImpl_Factory(Provider<FeedbackLoanApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackLoanDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FeedbackLoanDataSourceImpl_Factory create(Provider<FeedbackLoanApi> apiProvider) {
    return new FeedbackLoanDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Called by get, and also usable by callers that already have an API object and need no
   * provider.
   */
  public static FeedbackLoanDataSourceImpl newInstance(FeedbackLoanApi api) {
    return new FeedbackLoanDataSourceImpl(api);
  }
}
