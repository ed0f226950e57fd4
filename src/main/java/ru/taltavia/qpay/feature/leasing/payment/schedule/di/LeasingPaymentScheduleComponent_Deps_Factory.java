/*
 * Produces a `LeasingPaymentScheduleComponent.Deps` from seven providers. The constructor and
 * `create` only store the providers. Each `get` pulls one value from every provider and passes
 * them, in a fixed order, through `newInstance` to the Deps constructor.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentScheduleComponent_Deps_Factory implements Factory<LeasingPaymentScheduleComponent.Deps> {
  /**
   * The seven provider fields are final and set once in the constructor. None of them is
   * null-checked here.
   */
  private final Provider<GetCalendarUseCase> calendarUseCaseProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<LeasingPaymentScheduleRouter> leasingPaymentScheduleRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LeasingPaymentScheduleComponent_Deps_Factory(
      Provider<GetCalendarUseCase> calendarUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingPaymentScheduleRouter> leasingPaymentScheduleRouterProvider,
      Provider<Retrofit> retrofitProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.calendarUseCaseProvider = calendarUseCaseProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.leasingPaymentScheduleRouterProvider = leasingPaymentScheduleRouterProvider;
    this.retrofitProvider = retrofitProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LeasingPaymentScheduleComponent.Deps get() {
    // Arguments are evaluated left to right, so the providers are called in this order, once each
    // per `get`. Each call builds a new Deps holding whatever the providers return at that moment.
    // If any provider throws, no Deps is built.
    return newInstance(calendarUseCaseProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), leasingPaymentScheduleRouterProvider.get(), retrofitProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Equivalent to the constructor. The parameter order is calendar use case, outdated-version
   * router, logout router, error logger, schedule router, Retrofit, Firebase logger.
   */
  public static LeasingPaymentScheduleComponent_Deps_Factory create(
      Provider<GetCalendarUseCase> calendarUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingPaymentScheduleRouter> leasingPaymentScheduleRouterProvider,
      Provider<Retrofit> retrofitProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LeasingPaymentScheduleComponent_Deps_Factory(calendarUseCaseProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, leasingPaymentScheduleRouterProvider, retrofitProvider, firebaseLoggerProvider);
  }

  /**
   * Lets callers build a Deps from plain values without providers. The arguments go to the
   * constructor in the same order and are not checked for null here.
   */
  public static LeasingPaymentScheduleComponent.Deps newInstance(
      GetCalendarUseCase calendarUseCase, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, ErrorLogger errorLogger,
      LeasingPaymentScheduleRouter leasingPaymentScheduleRouter, Retrofit retrofit,
      FirebaseLogger firebaseLogger) {
    return new LeasingPaymentScheduleComponent.Deps(calendarUseCase, outdatedVersionRouter, logoutRouter, errorLogger, leasingPaymentScheduleRouter, retrofit, firebaseLogger);
  }
}
