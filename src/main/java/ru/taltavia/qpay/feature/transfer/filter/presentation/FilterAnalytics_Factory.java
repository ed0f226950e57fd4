/*
 * Produces FilterAnalytics by taking a FirebaseLogger from its provider and passing it to the
 * FilterAnalytics constructor. FilterViewModel receives a FilterAnalytics among its inputs.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterAnalytics_Factory implements Factory<FilterAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public FilterAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FilterAnalytics get() {
    // A new FilterAnalytics is built on each call, using whatever logger the provider returns at
    // that moment.
    return newInstance(loggerProvider.get());
  }

  public static FilterAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new FilterAnalytics_Factory(loggerProvider);
  }

  public static FilterAnalytics newInstance(FirebaseLogger logger) {
    return new FilterAnalytics(logger);
  }
}
