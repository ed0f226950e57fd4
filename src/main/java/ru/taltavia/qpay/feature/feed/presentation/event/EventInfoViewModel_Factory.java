/*
 * Builds EventInfoViewModel for Dagger from three inputs: the PromoEvent to show, an
 * EventInfoRouter and EventAnalytics. create() keeps the three providers. Each get() reads all of
 * them in that order and passes the values to newInstance, so every view model gets its own
 * construction call, and its event is whatever eventProvider yields at that time.
 */
package ru.taltavia.qpay.feature.feed.presentation.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventInfoViewModel_Factory implements Factory<EventInfoViewModel> {
  private final Provider<PromoEvent> eventProvider;

  private final Provider<EventInfoRouter> routerProvider;

  private final Provider<EventAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them.
   */
  public EventInfoViewModel_Factory(Provider<PromoEvent> eventProvider,
      Provider<EventInfoRouter> routerProvider, Provider<EventAnalytics> analyticsProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventInfoViewModel get() {
    // Argument order matches the EventInfoViewModel constructor: event, router, analytics.
    return newInstance(eventProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static EventInfoViewModel_Factory create(Provider<PromoEvent> eventProvider,
      Provider<EventInfoRouter> routerProvider, Provider<EventAnalytics> analyticsProvider) {
    return new EventInfoViewModel_Factory(eventProvider, routerProvider, analyticsProvider);
  }

  /**
   * Builds a view model from values already in hand, skipping the providers.
   */
  public static EventInfoViewModel newInstance(PromoEvent event, EventInfoRouter router,
      EventAnalytics analytics) {
    return new EventInfoViewModel(event, router, analytics);
  }
}
