/*
 * Supplies InsufficientFundsAnalytics objects for Dagger, each wrapping a FirebaseLogger taken
 * from the stored provider. get() resolves the logger and hands it to newInstance(), which holds
 * the only constructor call.
 */
package ru.taltavia.qpay.shared.transfer.error.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InsufficientFundsAnalytics_Factory implements Factory<InsufficientFundsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public InsufficientFundsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InsufficientFundsAnalytics get() {
    // Nothing is cached here, so each call constructs a new analytics object, and whether the
    // logger is shared depends only on how loggerProvider is bound.
    return newInstance(loggerProvider.get());
  }

  public static InsufficientFundsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new InsufficientFundsAnalytics_Factory(loggerProvider);
  }

  public static InsufficientFundsAnalytics newInstance(FirebaseLogger logger) {
    return new InsufficientFundsAnalytics(logger);
  }
}
