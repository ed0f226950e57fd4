/*
 * Creates SelectPhoneAnalytics for Dagger by taking a FirebaseLogger from its single provider and
 * passing it to the constructor. Each get() builds a new analytics object.
 */
package ru.taltavia.qpay.feature.phone.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneAnalytics_Factory implements Factory<SelectPhoneAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SelectPhoneAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * The logger is fetched on every call, so whether instances share one logger depends on the
   * provider's scope.
   */
  @Override
  public SelectPhoneAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static SelectPhoneAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SelectPhoneAnalytics_Factory(firebaseLoggerProvider);
  }

  public static SelectPhoneAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new SelectPhoneAnalytics(firebaseLogger);
  }
}
