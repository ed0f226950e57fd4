/*
 * Dagger factory that builds LoanDebtsSearchAnalytics from a provider of FirebaseLogger. get()
 * asks the provider for a logger on each call and hands it to newInstance, so each get() yields a
 * new analytics object. create() wraps a provider in a new factory, while newInstance() builds
 * straight from a logger the caller already holds.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchAnalytics_Factory implements Factory<LoanDebtsSearchAnalytics> {
  /**
   * A provider rather than a logger, so the logger is fetched at each get() and not when the
   * factory is built.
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
