/*
 * Supplies AppUpdateAnalytics objects to Dagger by pulling a FirebaseLogger from its provider on
 * each get() and passing it to the constructor through newInstance. No instance is kept, so every
 * call returns a new analytics object.
 */
package ru.taltavia.qpay.feature.appupdate.presentation;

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
    "cast"
})
public final class AppUpdateAnalytics_Factory implements Factory<AppUpdateAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public AppUpdateAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppUpdateAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  // Wraps the given provider without calling it, so no logger is requested until get() runs.
  public static AppUpdateAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new AppUpdateAnalytics_Factory(loggerProvider);
  }

  public static AppUpdateAnalytics newInstance(FirebaseLogger logger) {
    return new AppUpdateAnalytics(logger);
  }
}
