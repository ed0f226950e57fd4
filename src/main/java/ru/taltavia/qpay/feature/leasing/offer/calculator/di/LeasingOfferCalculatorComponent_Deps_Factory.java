/*
 * Builds a LeasingOfferCalculatorComponent.Deps from six separate providers, so that a Deps can
 * itself be supplied through injection. get() pulls one value from each provider and passes them
 * to newInstance, which calls the Deps constructor. create() and the public constructor do the
 * same thing: both only store the providers.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCalculatorComponent_Deps_Factory implements Factory<LeasingOfferCalculatorComponent.Deps> {
  /**
   * The six providers are kept as given and queried only when get() runs.
   */
  private final Provider<LeasingOfferCalculatorRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * No null checks are made here; a null provider fails only when get() dereferences it.
   */
  public LeasingOfferCalculatorComponent_Deps_Factory(
      Provider<LeasingOfferCalculatorRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.retrofitProvider = retrofitProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingOfferCalculatorComponent.Deps get() {
    // Each call asks every provider again and builds a new Deps, keeping no result; providers are
    // read in the order router, Firebase logger, Retrofit, outdated-version router, logout router,
    // error logger, and if one throws, no Deps is created.
    return newInstance(routerProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get());
  }

  public static LeasingOfferCalculatorComponent_Deps_Factory create(
      Provider<LeasingOfferCalculatorRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingOfferCalculatorComponent_Deps_Factory(routerProvider, firebaseLoggerProvider, retrofitProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider);
  }

  /**
   * Static so a caller that already holds the six values can build a Deps without providers;
   * parameter order must match the Deps constructor.
   */
  public static LeasingOfferCalculatorComponent.Deps newInstance(LeasingOfferCalculatorRouter router,
      FirebaseLogger firebaseLogger, Retrofit retrofit,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      ErrorLogger errorLogger) {
    return new LeasingOfferCalculatorComponent.Deps(router, firebaseLogger, retrofit, outdatedVersionRouter, logoutRouter, errorLogger);
  }
}
