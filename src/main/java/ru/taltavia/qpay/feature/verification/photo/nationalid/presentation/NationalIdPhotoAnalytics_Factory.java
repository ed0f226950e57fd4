/*
 * Creates NationalIdPhotoAnalytics objects, each wrapping the FirebaseLogger taken from the stored
 * provider at the moment get() is called.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NationalIdPhotoAnalytics_Factory implements Factory<NationalIdPhotoAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public NationalIdPhotoAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public NationalIdPhotoAnalytics get() {
    // A new analytics object is built on every call, and the logger is fetched from the provider
    // each time rather than held by this factory.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static NationalIdPhotoAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new NationalIdPhotoAnalytics_Factory(firebaseLoggerProvider);
  }

  public static NationalIdPhotoAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new NationalIdPhotoAnalytics(firebaseLogger);
  }
}
