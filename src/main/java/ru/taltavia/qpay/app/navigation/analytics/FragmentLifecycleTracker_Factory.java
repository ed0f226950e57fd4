/*
 * Builds FragmentLifecycleTracker objects for Dagger. get takes a NavigationAnalytics and a
 * FragmentLogger from the two providers and passes them to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.app.navigation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.crashlytics.FragmentLogger;
import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentLifecycleTracker_Factory implements Factory<FragmentLifecycleTracker> {
  private Provider<NavigationAnalytics> analyticsProvider;

  private Provider<FragmentLogger> loggerProvider;

  @Override
  public FragmentLifecycleTracker get() {
    // Java evaluates arguments left to right, so the analytics provider is queried before the
    // logger provider; nothing is cached, so every call constructs a new tracker.
    return newInstance((NavigationAnalytics) analyticsProvider.get(), (FragmentLogger) loggerProvider.get());
  }

  // Builds a tracker directly from dependencies the caller already holds, without going through
  // the providers.
  public static FragmentLifecycleTracker newInstance(NavigationAnalytics analytics,
      FragmentLogger logger) {
    return new FragmentLifecycleTracker(analytics, logger);
  }
}
