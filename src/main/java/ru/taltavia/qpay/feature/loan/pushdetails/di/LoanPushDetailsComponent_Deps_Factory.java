/*
 * Creates LoanPushDetailsComponent.Deps objects that wrap a router taken from a provider. Each get
 * call builds a new Deps and reads the provider again.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPushDetailsComponent_Deps_Factory implements Factory<LoanPushDetailsComponent.Deps> {
  private final Provider<LoanPushDetailsRouter> routerProvider;

  public LoanPushDetailsComponent_Deps_Factory(Provider<LoanPushDetailsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanPushDetailsComponent.Deps get() {
    return newInstance(routerProvider.get());
  }

  public static LoanPushDetailsComponent_Deps_Factory create(
      Provider<LoanPushDetailsRouter> routerProvider) {
    return new LoanPushDetailsComponent_Deps_Factory(routerProvider);
  }

  /**
   * Constructs Deps directly without a provider. This is the object whose getRouter the
   * push-details component later calls to feed its view model.
   */
  public static LoanPushDetailsComponent.Deps newInstance(LoanPushDetailsRouter router) {
    return new LoanPushDetailsComponent.Deps(router);
  }
}
