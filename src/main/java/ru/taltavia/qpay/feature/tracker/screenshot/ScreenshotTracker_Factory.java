/*
 * Makes ScreenshotTracker objects for Dagger: get() pulls one ScreenshotTrackerAnalytics from
 * analyticsProvider and passes it to newInstance, which calls the constructor. Nothing is cached,
 * so each get() call builds a fresh tracker.
 */
package ru.taltavia.qpay.feature.tracker.screenshot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenshotTracker_Factory implements Factory<ScreenshotTracker> {
  private Provider<ScreenshotTrackerAnalytics> analyticsProvider;

  public static ScreenshotTracker newInstance(ScreenshotTrackerAnalytics analytics) {
    return new ScreenshotTracker(analytics);
  }

  @Override
  public ScreenshotTracker get() {
    return newInstance(analyticsProvider.get());
  }
}
