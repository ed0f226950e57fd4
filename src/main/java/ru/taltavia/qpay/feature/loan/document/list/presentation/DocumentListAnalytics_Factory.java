/*
 * Builds DocumentListAnalytics from three loggers: FirebaseLogger, AppsFlyerLogger and EdaLogger.
 * The factory holds one provider per logger. On every get() it resolves all three and passes them
 * to newInstance, which calls the constructor, and create() is the static way to build the factory
 * itself. No instance is kept, so each get() yields a new analytics object.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation;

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
public final class DocumentListAnalytics_Factory implements Factory<DocumentListAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public DocumentListAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public DocumentListAnalytics get() {
    // Providers are resolved in constructor order (Firebase, AppsFlyer, Eda), and if one throws,
    // the rest are not asked.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static DocumentListAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new DocumentListAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  /**
   * Usable without providers, for example when the three loggers are already in hand.
   */
  public static DocumentListAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new DocumentListAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
