/*
 * Supplies LoanCreditingBankAnalytics to Dagger. On each get() it pulls a FirebaseLogger from the
 * stored provider and hands it to newInstance, which calls the constructor. Nothing is cached, so
 * each get() yields a new analytics object. create() wraps a provider for component wiring, and
 * newInstance builds directly from a logger already in hand.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingBankAnalytics_Factory implements Factory<LoanCreditingBankAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoanCreditingBankAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanCreditingBankAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LoanCreditingBankAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoanCreditingBankAnalytics_Factory(firebaseLoggerProvider);
  }

  public static LoanCreditingBankAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LoanCreditingBankAnalytics(firebaseLogger);
  }
}
