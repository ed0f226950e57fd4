/*
 * Builds EwalletCreditingSuccessComponent.Deps objects for injection from a router provider and a
 * logger provider. get() asks both providers once and passes the results to the Deps constructor.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCreditingSuccessComponent_Deps_Factory implements Factory<EwalletCreditingSuccessComponent.Deps> {
  private final Provider<EwalletCreditingSuccessRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletCreditingSuccessComponent_Deps_Factory(
      Provider<EwalletCreditingSuccessRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletCreditingSuccessComponent.Deps get() {
    // The router is requested before the logger, because Java evaluates arguments left to right. A
    // new Deps object is made on every call.
    return newInstance(routerProvider.get(), loggerProvider.get());
  }

  public static EwalletCreditingSuccessComponent_Deps_Factory create(
      Provider<EwalletCreditingSuccessRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletCreditingSuccessComponent_Deps_Factory(routerProvider, loggerProvider);
  }

  // Builds Deps directly from a router and logger already in hand, with no provider involved.
  public static EwalletCreditingSuccessComponent.Deps newInstance(
      EwalletCreditingSuccessRouter router, FirebaseLogger logger) {
    return new EwalletCreditingSuccessComponent.Deps(router, logger);
  }
}
