/*
 * Builds LeasingRequestPhotoAnalytics objects for injection, each wrapping a FirebaseLogger
 * obtained from a provider when get() is called. create() stores the provider and newInstance()
 * does the construction, which get() reuses. A logger can also be passed to newInstance()
 * directly, without a provider.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestPhotoAnalytics_Factory implements Factory<LeasingRequestPhotoAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LeasingRequestPhotoAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LeasingRequestPhotoAnalytics get() {
    // No caching here: two get() calls give two analytics objects, which share one logger only if
    // the provider returns the same one.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LeasingRequestPhotoAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LeasingRequestPhotoAnalytics_Factory(firebaseLoggerProvider);
  }

  public static LeasingRequestPhotoAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LeasingRequestPhotoAnalytics(firebaseLogger);
  }
}
