/*
 * Supplies StartRepaymentAnalytics instances through the Dagger Factory contract. get pulls a
 * FirebaseLogger from the stored provider and passes it to newInstance, which constructs the
 * analytics object.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartRepaymentAnalytics_Factory implements Factory<StartRepaymentAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public StartRepaymentAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StartRepaymentAnalytics get() {
    // No instance is kept, so each call builds a fresh analytics object around the logger the
    // provider returns right now.
    return newInstance(loggerProvider.get());
  }

  public static StartRepaymentAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new StartRepaymentAnalytics_Factory(loggerProvider);
  }

  public static StartRepaymentAnalytics newInstance(FirebaseLogger logger) {
    return new StartRepaymentAnalytics(logger);
  }
}
