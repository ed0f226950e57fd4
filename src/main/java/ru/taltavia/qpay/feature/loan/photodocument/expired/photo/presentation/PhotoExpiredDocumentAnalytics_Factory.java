/*
 * Builds a PhotoExpiredDocumentAnalytics from three logger providers. create only stores the
 * providers. Each get call resolves one Firebase, one AppsFlyer and one Eda logger and passes them
 * to newInstance, which calls the constructor. Whether two instances share loggers depends on how
 * the supplied providers are scoped, since nothing here caches.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhotoExpiredDocumentAnalytics_Factory implements Factory<PhotoExpiredDocumentAnalytics> {
  /**
   * Providers are kept instead of resolved loggers, so no lookup happens at construction and each
   * get asks the providers again.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public PhotoExpiredDocumentAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public PhotoExpiredDocumentAnalytics get() {
    // The arguments resolve left to right (Firebase, AppsFlyer, Eda); if one provider throws, the
    // later ones are not asked and no analytics object is built.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static PhotoExpiredDocumentAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new PhotoExpiredDocumentAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  /**
   * Takes ready logger instances, so it can be called directly without providers; it does no null
   * checks of its own.
   */
  public static PhotoExpiredDocumentAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new PhotoExpiredDocumentAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
