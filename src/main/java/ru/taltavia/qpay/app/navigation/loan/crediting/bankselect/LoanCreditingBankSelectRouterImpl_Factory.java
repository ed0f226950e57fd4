/*
 * Supplies LoanCreditingBankSelectRouterImpl objects to Dagger from a QRouter. The provider is
 * stored once at construction, and each get call pulls a QRouter from it and passes it to
 * newInstance, which calls the router's constructor directly.
 */
package ru.taltavia.qpay.app.navigation.loan.crediting.bankselect;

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
public final class LoanCreditingBankSelectRouterImpl_Factory implements Factory<LoanCreditingBankSelectRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanCreditingBankSelectRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // No caching happens here, so two calls give two distinct routers; sharing of the QRouter is up
  // to the provider.
  @Override
  public LoanCreditingBankSelectRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoanCreditingBankSelectRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanCreditingBankSelectRouterImpl_Factory(routerProvider);
  }

  public static LoanCreditingBankSelectRouterImpl newInstance(QRouter router) {
    return new LoanCreditingBankSelectRouterImpl(router);
  }
}
