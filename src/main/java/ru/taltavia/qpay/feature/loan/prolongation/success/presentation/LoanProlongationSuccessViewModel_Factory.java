/*
 * Builds LoanProlongationSuccessViewModel from four providers: analytics, router, a Date and a
 * String. Each get call asks every provider once and passes the values to newInstance, so every
 * get yields a new view model built from fresh provider results. The static create wraps the
 * constructor, and newInstance builds the view model from values the caller already holds.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationSuccessViewModel_Factory implements Factory<LoanProlongationSuccessViewModel> {
  private final Provider<LoanProlongationSuccessAnalytics> analyticsProvider;

  private final Provider<LoanProlongationSuccessRouter> routerProvider;

  /**
   * Unqualified Date; the binding that feeds this provider decides which date it is.
   */
  private final Provider<Date> dateProvider;

  /**
   * Unqualified String; its meaning comes from whatever binding is supplied here.
   */
  private final Provider<String> stringProvider;

  public LoanProlongationSuccessViewModel_Factory(
      Provider<LoanProlongationSuccessAnalytics> analyticsProvider,
      Provider<LoanProlongationSuccessRouter> routerProvider, Provider<Date> dateProvider,
      Provider<String> stringProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.dateProvider = dateProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LoanProlongationSuccessViewModel get() {
    // The providers are called left to right, so one that throws stops the call before later
    // providers are asked.
    return newInstance(analyticsProvider.get(), routerProvider.get(), dateProvider.get(), stringProvider.get());
  }

  public static LoanProlongationSuccessViewModel_Factory create(
      Provider<LoanProlongationSuccessAnalytics> analyticsProvider,
      Provider<LoanProlongationSuccessRouter> routerProvider, Provider<Date> dateProvider,
      Provider<String> stringProvider) {
    return new LoanProlongationSuccessViewModel_Factory(analyticsProvider, routerProvider, dateProvider, stringProvider);
  }

  public static LoanProlongationSuccessViewModel newInstance(
      LoanProlongationSuccessAnalytics analytics, LoanProlongationSuccessRouter router, Date date,
      String string) {
    return new LoanProlongationSuccessViewModel(analytics, router, date, string);
  }
}
