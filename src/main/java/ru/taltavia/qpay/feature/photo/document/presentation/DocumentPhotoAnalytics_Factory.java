/*
 * Creates DocumentPhotoAnalytics from two analytics loggers. The component passes in providers
 * that read each logger from Deps. get() resolves both loggers and hands them to newInstance,
 * which can also be used directly when the loggers are already at hand.
 */
package ru.taltavia.qpay.feature.photo.document.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

/**
 * A {@link Factory} for creating instances of {@link DocumentPhotoAnalytics}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPhotoAnalytics_Factory implements Factory<DocumentPhotoAnalytics> {
  private final javax.inject.Provider<FirebaseLogger> firebaseLoggerProvider;

  private final javax.inject.Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public DocumentPhotoAnalytics_Factory(
      javax.inject.Provider<FirebaseLogger> firebaseLoggerProvider,
      javax.inject.Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public DocumentPhotoAnalytics get() {
    // Both loggers are pulled on every call, and a new DocumentPhotoAnalytics is returned each
    // time. With the component's providers, a null logger from Deps fails inside this call.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static DocumentPhotoAnalytics_Factory create(
      javax.inject.Provider<FirebaseLogger> firebaseLoggerProvider,
      javax.inject.Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new DocumentPhotoAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  // Bypasses the providers and applies no null check to either argument.
  public static DocumentPhotoAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new DocumentPhotoAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
