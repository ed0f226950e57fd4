/*
 * Creates FacePhotoAnalytics objects for Dagger by pulling a FirebaseLogger from the stored
 * provider and passing it to the analytics constructor. get() goes through newInstance, so every
 * call builds a new analytics object, while create() only wraps the provider without resolving it.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacePhotoAnalytics_Factory implements Factory<FacePhotoAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public FacePhotoAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacePhotoAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static FacePhotoAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new FacePhotoAnalytics_Factory(loggerProvider);
  }

  public static FacePhotoAnalytics newInstance(FirebaseLogger logger) {
    return new FacePhotoAnalytics(logger);
  }
}
