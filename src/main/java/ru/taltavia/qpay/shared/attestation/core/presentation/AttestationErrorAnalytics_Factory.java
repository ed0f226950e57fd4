/*
 * Produces AttestationErrorAnalytics from an AppsFlyer logger provider and a Firebase logger
 * provider. create and the constructor only store the two providers. get resolves both, AppsFlyer
 * first, and passes them to newInstance, which calls the analytics constructor with the arguments
 * in that same order.
 */
package ru.taltavia.qpay.shared.attestation.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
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
public final class AttestationErrorAnalytics_Factory implements Factory<AttestationErrorAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public AttestationErrorAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public AttestationErrorAnalytics get() {
    // A new object is built on every call. The component uses this factory without a cache, so
    // each view model it builds receives its own analytics instance.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static AttestationErrorAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new AttestationErrorAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  // Takes ready instances and adds no checks of its own.
  public static AttestationErrorAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new AttestationErrorAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
