/*
 * Builds CreditingRequisitesAnalytics from a FirebaseLogger reached through a Provider. The
 * constructor and create only store the provider. Each get asks the provider for a logger and
 * wraps it in a new analytics object, so whether the logger is shared is up to the provider.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CreditingRequisitesAnalytics_Factory implements Factory<CreditingRequisitesAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CreditingRequisitesAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreditingRequisitesAnalytics get() {
    // The logger is resolved here rather than in the constructor, so creating the factory does not
    // require a logger to be available yet.
    return newInstance(loggerProvider.get());
  }

  public static CreditingRequisitesAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new CreditingRequisitesAnalytics_Factory(loggerProvider);
  }

  // Lets a caller that already holds a logger build the analytics object directly, without going
  // through a provider.
  public static CreditingRequisitesAnalytics newInstance(FirebaseLogger logger) {
    return new CreditingRequisitesAnalytics(logger);
  }
}
