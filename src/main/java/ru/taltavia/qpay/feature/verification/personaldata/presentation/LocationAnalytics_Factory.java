/*
 * Creates LocationAnalytics by taking one FirebaseLogger from its provider in get() and passing it
 * to the constructor through newInstance, so each call yields a new analytics object.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation;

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
        "rawtypes"
})
public final class LocationAnalytics_Factory implements Factory<LocationAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public LocationAnalytics get() {
    // The logger is fetched on every call; whether calls share one logger is decided by that
    // provider.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LocationAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LocationAnalytics(firebaseLogger);
  }
}
