/*
 * Supplies UpdateExpiredDocumentAnalytics instances to Dagger, which creates the factory through
 * create with a Firebase logger provider and an AppsFlyer logger provider. Each get call asks both
 * providers for a logger, Firebase first, and passes them to newInstance, which calls the
 * constructor directly. newInstance is static, so other wiring can also build the object from
 * loggers it already holds.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation;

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
public final class UpdateExpiredDocumentAnalytics_Factory implements Factory<UpdateExpiredDocumentAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public UpdateExpiredDocumentAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public UpdateExpiredDocumentAnalytics get() {
    // A new analytics object is constructed on every call. Whether two such objects share a logger
    // depends only on what the providers return.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static UpdateExpiredDocumentAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new UpdateExpiredDocumentAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static UpdateExpiredDocumentAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new UpdateExpiredDocumentAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
