/*
 * Produces LoadLoanRouterImpl instances, taking the QRouter each one needs from the injected
 * Provider at the moment get is called.
 */
package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadLoanRouterImpl_Factory implements Factory<LoadLoanRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoadLoanRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoadLoanRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoadLoanRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoadLoanRouterImpl_Factory(routerProvider);
  }

  /**
   * Performs plain construction with an already resolved router; get uses it, and it can be called
   * directly when no Provider is at hand.
   */
  public static LoadLoanRouterImpl newInstance(QRouter router) {
    return new LoadLoanRouterImpl(router);
  }
}
