/*
 * Builds SelectCountryScreenAnalytics objects for Dagger, each from a FirebaseLogger taken from
 * the injected provider at the moment of the call.
 */
package ru.taltavia.qpay.shared.country.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryScreenAnalytics_Factory implements Factory<SelectCountryScreenAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SelectCountryScreenAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectCountryScreenAnalytics get() {
    // Asks the provider for a logger on every call and returns a new analytics object, so no
    // instance is cached here; any reuse depends on what the provider itself returns.
    return newInstance(loggerProvider.get());
  }

  public static SelectCountryScreenAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SelectCountryScreenAnalytics_Factory(loggerProvider);
  }

  public static SelectCountryScreenAnalytics newInstance(FirebaseLogger logger) {
    return new SelectCountryScreenAnalytics(logger);
  }
}
