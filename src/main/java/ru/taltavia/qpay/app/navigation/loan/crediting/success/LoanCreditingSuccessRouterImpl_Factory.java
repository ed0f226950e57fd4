/*
 * Supplies LoanCreditingSuccessRouterImpl objects to Dagger, each wrapping one QRouter. The
 * factory keeps the provider given to create, and get asks that provider for a QRouter on every
 * call before handing it to newInstance to construct the router.
 */
package ru.taltavia.qpay.app.navigation.loan.crediting.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingSuccessRouterImpl_Factory implements Factory<LoanCreditingSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanCreditingSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanCreditingSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoanCreditingSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanCreditingSuccessRouterImpl_Factory(routerProvider);
  }

  // Takes a ready QRouter rather than a provider, so a router can also be built where no provider
  // is at hand.
  public static LoanCreditingSuccessRouterImpl newInstance(QRouter router) {
    return new LoanCreditingSuccessRouterImpl(router);
  }
}
