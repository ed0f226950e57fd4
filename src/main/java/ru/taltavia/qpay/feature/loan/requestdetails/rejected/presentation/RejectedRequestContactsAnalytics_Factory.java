/*
 * Supplies RejectedRequestContactsAnalytics objects. On each get it asks the stored provider for a
 * FirebaseLogger and passes that logger to newInstance, which always constructs a new analytics
 * object. The create method wraps a provider in a factory.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation;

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
public final class RejectedRequestContactsAnalytics_Factory implements Factory<RejectedRequestContactsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public RejectedRequestContactsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RejectedRequestContactsAnalytics get() {
    // The logger is resolved at call time, not when the factory is built, so the provider's own
    // rules decide whether successive calls share one logger.
    return newInstance(loggerProvider.get());
  }

  public static RejectedRequestContactsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new RejectedRequestContactsAnalytics_Factory(loggerProvider);
  }

  public static RejectedRequestContactsAnalytics newInstance(FirebaseLogger logger) {
    return new RejectedRequestContactsAnalytics(logger);
  }
}
