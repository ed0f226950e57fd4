/*
 * Supplies CreditingSuccessPromoAnalytics objects to Dagger. The factory holds a FirebaseLogger
 * provider, get() fetches a logger and passes it to newInstance, and newInstance calls the
 * constructor. create() only wraps the provider, and newInstance can be used directly when a
 * logger is already available.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingSuccessPromoAnalytics_Factory implements Factory<CreditingSuccessPromoAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CreditingSuccessPromoAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CreditingSuccessPromoAnalytics get() {
    // Each call yields a new analytics object around whatever logger the provider returns.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static CreditingSuccessPromoAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CreditingSuccessPromoAnalytics_Factory(firebaseLoggerProvider);
  }

  public static CreditingSuccessPromoAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new CreditingSuccessPromoAnalytics(firebaseLogger);
  }
}
