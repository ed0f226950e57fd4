/*
 * Supplies OverdraftDetailsAnalytics objects, each built around a FirebaseLogger taken from a
 * provider. create stores the provider, get() resolves the logger and hands it to newInstance, and
 * newInstance calls the constructor, so each get() yields a new analytics object.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftDetailsAnalytics_Factory implements Factory<OverdraftDetailsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public OverdraftDetailsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OverdraftDetailsAnalytics get() {
    // The logger is fetched at each call, not when the factory is created, so the factory can
    // exist before any logger does.
    return newInstance(loggerProvider.get());
  }

  public static OverdraftDetailsAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new OverdraftDetailsAnalytics_Factory(loggerProvider);
  }

  public static OverdraftDetailsAnalytics newInstance(FirebaseLogger logger) {
    return new OverdraftDetailsAnalytics(logger);
  }
}
