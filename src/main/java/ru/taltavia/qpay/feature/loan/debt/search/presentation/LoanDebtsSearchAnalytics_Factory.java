/*
 * Makes LoanDebtsSearchAnalytics objects for Dagger from a FirebaseLogger. The constructor keeps
 * the logger provider. Each get() reads one logger from it and passes it through newInstance to
 * the analytics constructor, so every call produces a new analytics object.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsSearchAnalytics_Factory implements Factory<LoanDebtsSearchAnalytics> {
  /**
   * This provider is queried on every get() and never in the constructor. The logger is not
   * resolved until an analytics object is requested.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoanDebtsSearchAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanDebtsSearchAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LoanDebtsSearchAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoanDebtsSearchAnalytics_Factory(firebaseLoggerProvider);
  }

  public static LoanDebtsSearchAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LoanDebtsSearchAnalytics(firebaseLogger);
  }
}
