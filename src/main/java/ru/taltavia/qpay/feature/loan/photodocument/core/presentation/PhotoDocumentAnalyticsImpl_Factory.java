/*
 * Supplies PhotoDocumentAnalyticsImpl objects for dependency injection. It holds one provider each
 * for a FirebaseLogger, an AppsFlyerLogger and an EdaLogger, and pulls a logger from each when an
 * instance is requested. create wraps the three providers. get resolves them and hands the loggers
 * to newInstance, the only place the constructor is called.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoDocumentAnalyticsImpl_Factory implements Factory<PhotoDocumentAnalyticsImpl> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public PhotoDocumentAnalyticsImpl_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public PhotoDocumentAnalyticsImpl get() {
    // The providers are resolved on every call rather than at construction, so each get() builds a
    // new PhotoDocumentAnalyticsImpl. The loggers are read in the same order the constructor takes
    // them.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static PhotoDocumentAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new PhotoDocumentAnalyticsImpl_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static PhotoDocumentAnalyticsImpl newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new PhotoDocumentAnalyticsImpl(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
