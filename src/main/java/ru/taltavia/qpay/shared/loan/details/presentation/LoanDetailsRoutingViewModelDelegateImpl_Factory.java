/*
 * Creates LoanDetailsRoutingViewModelDelegateImpl around a LoanDetailsRouter. create wraps the
 * router provider, and get resolves it on every call. newInstance then calls the constructor, so
 * each get returns a new delegate.
 */
package ru.taltavia.qpay.shared.loan.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDetailsRoutingViewModelDelegateImpl_Factory implements Factory<LoanDetailsRoutingViewModelDelegateImpl> {
  /**
   * Held as a provider rather than a router, so each get call asks for the router again.
   */
  private final Provider<LoanDetailsRouter> routerProvider;

  public LoanDetailsRoutingViewModelDelegateImpl_Factory(
      Provider<LoanDetailsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDetailsRoutingViewModelDelegateImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoanDetailsRoutingViewModelDelegateImpl_Factory create(
      Provider<LoanDetailsRouter> routerProvider) {
    return new LoanDetailsRoutingViewModelDelegateImpl_Factory(routerProvider);
  }

  public static LoanDetailsRoutingViewModelDelegateImpl newInstance(LoanDetailsRouter router) {
    return new LoanDetailsRoutingViewModelDelegateImpl(router);
  }
}
