/*
 * Makes ScreenshotTrackerAnalytics objects for Dagger: get() takes one FirebaseLogger from
 * loggerProvider and passes it to newInstance, which calls the ScreenshotTrackerAnalytics
 * constructor. No instance is kept, so repeated get() calls each return a new analytics object.
 */
package ru.taltavia.qpay.feature.tracker.screenshot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenshotTrackerAnalytics_Factory implements Factory<ScreenshotTrackerAnalytics> {
  private Provider<FirebaseLogger> loggerProvider;

  public static ScreenshotTrackerAnalytics newInstance(FirebaseLogger logger) {
    return new ScreenshotTrackerAnalytics(logger);
  }

  @Override
  public ScreenshotTrackerAnalytics get() {
    return newInstance(loggerProvider.get());
  }
}
