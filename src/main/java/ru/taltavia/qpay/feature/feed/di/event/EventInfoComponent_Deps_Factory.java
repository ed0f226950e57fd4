/*
 * Creates an EventInfoComponent.Deps holder from a router, a Firebase logger and a debug analytics
 * instance. A parent graph can use it to supply the three values that DaggerEventInfoComponent
 * later reads back through its Deps adapters. get fetches one value from each provider and passes
 * them to newInstance, which calls the Deps constructor with the same argument order.
 */
package ru.taltavia.qpay.feature.feed.di.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoRouter;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventInfoComponent_Deps_Factory implements Factory<EventInfoComponent.Deps> {
  /**
   * The providers are stored unchanged, and values are fetched only when get runs, so each get
   * builds a new Deps from freshly fetched values.
   */
  private final Provider<EventInfoRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  public EventInfoComponent_Deps_Factory(Provider<EventInfoRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider) {
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
  }

  @Override
  public EventInfoComponent.Deps get() {
    return newInstance(routerProvider.get(), firebaseLoggerProvider.get(), debugAnalyticsProvider.get());
  }

  public static EventInfoComponent_Deps_Factory create(Provider<EventInfoRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider) {
    return new EventInfoComponent_Deps_Factory(routerProvider, firebaseLoggerProvider, debugAnalyticsProvider);
  }

  /**
   * There is no null check on the result here, unlike the module-backed factories, because it
   * comes straight from a constructor call.
   */
  public static EventInfoComponent.Deps newInstance(EventInfoRouter router,
      FirebaseLogger firebaseLogger, DebugAnalytics debugAnalytics) {
    return new EventInfoComponent.Deps(router, firebaseLogger, debugAnalytics);
  }
}
