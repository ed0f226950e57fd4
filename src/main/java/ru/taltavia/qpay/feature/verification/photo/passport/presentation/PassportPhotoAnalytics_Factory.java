/*
 * Builds PassportPhotoAnalytics objects for dependency injection: get() pulls a FirebaseLogger
 * from the stored provider and hands it to newInstance, while the static create and newInstance
 * let callers wire the factory or build an object directly without a provider.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.presentation;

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
    "KotlinInternalInJava"
})
public final class PassportPhotoAnalytics_Factory implements Factory<PassportPhotoAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public PassportPhotoAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PassportPhotoAnalytics get() {
    // A new analytics object is made on each call; whether the logger is shared depends on the
    // provider passed in.
    return newInstance(loggerProvider.get());
  }

  public static PassportPhotoAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new PassportPhotoAnalytics_Factory(loggerProvider);
  }

  public static PassportPhotoAnalytics newInstance(FirebaseLogger logger) {
    return new PassportPhotoAnalytics(logger);
  }
}
