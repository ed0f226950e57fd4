/*
 * Supplies EventAnalytics to Dagger from a FirebaseLogger and a DebugAnalytics. create() stores
 * the two providers in a factory. Every get() reads both providers again, Firebase first, and
 * passes the values to newInstance, which constructs a new EventAnalytics each time.
 */
package ru.taltavia.qpay.feature.feed.presentation.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventAnalytics_Factory implements Factory<EventAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  /**
   * The providers are kept as given and stay untouched until get() runs.
   */
  public EventAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
  }

  @Override
  public EventAnalytics get() {
    // Because both providers are read on each call, each new EventAnalytics receives whatever they
    // return at that moment.
    return newInstance(firebaseLoggerProvider.get(), debugAnalyticsProvider.get());
  }

  public static EventAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider) {
    return new EventAnalytics_Factory(firebaseLoggerProvider, debugAnalyticsProvider);
  }

  /**
   * Builds directly from two ready objects and skips the providers.
   */
  public static EventAnalytics newInstance(FirebaseLogger firebaseLogger,
      DebugAnalytics debugAnalytics) {
    return new EventAnalytics(firebaseLogger, debugAnalytics);
  }
}
