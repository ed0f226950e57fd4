/*
 * Supplies LoanRequestCodeRepositoryImpl instances built around a LoanRequestCodeApi. The api
 * provider is held unresolved and is asked for a value only when get() runs, once per call. Each
 * new repository therefore receives whatever that provider returns at that moment.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestCodeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanRequestCodeRepositoryImpl_Factory implements Factory<LoanRequestCodeRepositoryImpl> {
  private final Provider<LoanRequestCodeApi> apiProvider;

  // A null provider is not rejected here. It surfaces as a NullPointerException on the first
  // get().
  public LoanRequestCodeRepositoryImpl_Factory(Provider<LoanRequestCodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanRequestCodeRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LoanRequestCodeRepositoryImpl_Factory create(
      Provider<LoanRequestCodeApi> apiProvider) {
    return new LoanRequestCodeRepositoryImpl_Factory(apiProvider);
  }

  // Lets callers pass an api they already hold, skipping the provider. get() funnels through here
  // too.
  public static LoanRequestCodeRepositoryImpl newInstance(LoanRequestCodeApi api) {
    return new LoanRequestCodeRepositoryImpl(api);
  }
}
