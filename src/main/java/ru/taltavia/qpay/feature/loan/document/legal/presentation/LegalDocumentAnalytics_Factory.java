/*
 * Assembles a LegalDocumentAnalytics from three analytics loggers, each supplied by its own
 * Provider held in the factory. create and the constructor only store the providers, get pulls one
 * logger from each at call time, and newInstance calls the LegalDocumentAnalytics constructor
 * directly so callers that already hold the loggers can skip the providers.
 */
package ru.taltavia.qpay.feature.loan.document.legal.presentation;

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
public final class LegalDocumentAnalytics_Factory implements Factory<LegalDocumentAnalytics> {
  /**
   * Providers are stored, not resolved, so no logger is fetched until get runs.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public LegalDocumentAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public LegalDocumentAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static LegalDocumentAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    return new LegalDocumentAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static LegalDocumentAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new LegalDocumentAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
