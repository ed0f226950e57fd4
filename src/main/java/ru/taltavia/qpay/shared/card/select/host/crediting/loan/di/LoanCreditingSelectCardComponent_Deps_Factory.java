/*
 * Makes LoanCreditingSelectCardComponent.Deps available for injection by pulling a router from a
 * provider and passing it to the Deps constructor. get() builds a new Deps every time, create()
 * wraps a router provider in this factory, and newInstance() builds Deps straight from a router
 * without a provider.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardComponent_Deps_Factory implements Factory<LoanCreditingSelectCardComponent.Deps> {
  private final Provider<LoanCreditingSelectCardRouter> routerProvider;

  public LoanCreditingSelectCardComponent_Deps_Factory(
      Provider<LoanCreditingSelectCardRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanCreditingSelectCardComponent.Deps get() {
    // The router is fetched again on every call, so two Deps can hold different routers if the
    // provider hands out new ones.
    return newInstance(routerProvider.get());
  }

  public static LoanCreditingSelectCardComponent_Deps_Factory create(
      Provider<LoanCreditingSelectCardRouter> routerProvider) {
    return new LoanCreditingSelectCardComponent_Deps_Factory(routerProvider);
  }

  public static LoanCreditingSelectCardComponent.Deps newInstance(LoanCreditingSelectCardRouter router) {
    return new LoanCreditingSelectCardComponent.Deps(router);
  }
}
