/*
 * Supplies LoanProlongationSuccessAnalytics instances for injection. Each get call pulls a
 * FirebaseLogger from the held provider and hands it to newInstance, which calls the constructor.
 * The static create wraps a logger provider, and newInstance builds the analytics from a logger
 * the caller already holds.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationSuccessAnalytics_Factory implements Factory<LoanProlongationSuccessAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LoanProlongationSuccessAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoanProlongationSuccessAnalytics get() {
    // The logger is fetched anew on every call, so each get returns a new analytics object.
    return newInstance(loggerProvider.get());
  }

  public static LoanProlongationSuccessAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LoanProlongationSuccessAnalytics_Factory(loggerProvider);
  }

  public static LoanProlongationSuccessAnalytics newInstance(FirebaseLogger logger) {
    return new LoanProlongationSuccessAnalytics(logger);
  }
}
