/*
 * Creates LoanProlongationSuccessComponent.Deps from a router, a DateFormatter and a
 * FirebaseLogger. This Deps value is what DaggerLoanProlongationSuccessComponent's builder
 * receives through setDeps. That component then reads the three values back through getRouter(),
 * getDateFormatter() and getFirebaseLogger(). get() resolves the three providers and passes them
 * to newInstance(), which calls the Deps constructor.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessRouter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationSuccessComponent_Deps_Factory implements Factory<LoanProlongationSuccessComponent.Deps> {
  private final Provider<LoanProlongationSuccessRouter> routerProvider;

  private final Provider<DateFormatter> formatterProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public LoanProlongationSuccessComponent_Deps_Factory(
      Provider<LoanProlongationSuccessRouter> routerProvider,
      Provider<DateFormatter> formatterProvider, Provider<FirebaseLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.formatterProvider = formatterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoanProlongationSuccessComponent.Deps get() {
    // A new Deps object is built on each call. The order is router, formatter, logger, matching
    // the Deps constructor.
    return newInstance(routerProvider.get(), formatterProvider.get(), loggerProvider.get());
  }

  public static LoanProlongationSuccessComponent_Deps_Factory create(
      Provider<LoanProlongationSuccessRouter> routerProvider,
      Provider<DateFormatter> formatterProvider, Provider<FirebaseLogger> loggerProvider) {
    return new LoanProlongationSuccessComponent_Deps_Factory(routerProvider, formatterProvider, loggerProvider);
  }

  /**
   * This is the only place that calls the Deps constructor. Changing that constructor's parameter
   * list means changing this call and get().
   */
  public static LoanProlongationSuccessComponent.Deps newInstance(
      LoanProlongationSuccessRouter router, DateFormatter formatter, FirebaseLogger logger) {
    return new LoanProlongationSuccessComponent.Deps(router, formatter, logger);
  }
}
