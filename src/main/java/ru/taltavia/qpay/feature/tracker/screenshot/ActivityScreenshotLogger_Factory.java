/*
 * Makes ActivityScreenshotLogger objects for Dagger: get() pulls one ScreenshotTracker from
 * trackerProvider and hands it to newInstance, which calls the constructor directly. Nothing is
 * cached, so each get() call builds a new logger.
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
public final class ActivityScreenshotLogger_Factory implements Factory<ActivityScreenshotLogger> {
  private Provider<ScreenshotTracker> trackerProvider;

  public static ActivityScreenshotLogger newInstance(ScreenshotTracker tracker) {
    return new ActivityScreenshotLogger(tracker);
  }

  @Override
  public ActivityScreenshotLogger get() {
    return newInstance(trackerProvider.get());
  }
}
