/*
 * Supplies LoanRepaymentSuccessAnalytics objects to the dependency graph. get pulls a
 * FirebaseLogger from the stored provider and passes it to newInstance, which calls the analytics
 * constructor.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanRepaymentSuccessAnalytics_Factory implements Factory<LoanRepaymentSuccessAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LoanRepaymentSuccessAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoanRepaymentSuccessAnalytics get() {
    // Asks loggerProvider for a logger on every call, so each get builds a new analytics object;
    // whether the logger itself is shared depends on that provider.
    return newInstance(loggerProvider.get());
  }

  public static LoanRepaymentSuccessAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LoanRepaymentSuccessAnalytics_Factory(loggerProvider);
  }

  public static LoanRepaymentSuccessAnalytics newInstance(FirebaseLogger logger) {
    return new LoanRepaymentSuccessAnalytics(logger);
  }
}
