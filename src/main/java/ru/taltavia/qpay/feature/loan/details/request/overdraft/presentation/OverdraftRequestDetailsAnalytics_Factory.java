/*
 * Supplies OverdraftRequestDetailsAnalytics to Dagger by wrapping a FirebaseLogger provider. Each
 * get() asks that provider for a logger and builds a new analytics object around it.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OverdraftRequestDetailsAnalytics_Factory implements Factory<OverdraftRequestDetailsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public OverdraftRequestDetailsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OverdraftRequestDetailsAnalytics get() {
    // The logger is fetched only when an analytics object is requested, not when the factory is
    // created.
    return newInstance(loggerProvider.get());
  }

  public static OverdraftRequestDetailsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new OverdraftRequestDetailsAnalytics_Factory(loggerProvider);
  }

  // Lets callers that already hold a logger build the analytics object without going through a
  // provider.
  public static OverdraftRequestDetailsAnalytics newInstance(FirebaseLogger logger) {
    return new OverdraftRequestDetailsAnalytics(logger);
  }
}
