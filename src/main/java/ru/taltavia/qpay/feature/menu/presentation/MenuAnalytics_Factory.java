/*
 * Builds a MenuAnalytics for Dagger from three logger providers: FirebaseLogger, AppsFlyerLogger
 * and EdaLogger. create only stores the providers without resolving them. get resolves all three
 * in constructor order on each call and passes them to newInstance. newInstance calls the
 * MenuAnalytics constructor directly, so a caller that already holds the loggers can skip the
 * providers.
 */
package ru.taltavia.qpay.feature.menu.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MenuAnalytics_Factory implements Factory<MenuAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public MenuAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public MenuAnalytics get() {
    // Nothing is cached here: every call pulls one logger from each provider and constructs a new
    // MenuAnalytics, so whether loggers are shared depends only on what the providers return.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static MenuAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new MenuAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  // The argument order matches the MenuAnalytics constructor, and get relies on the same order.
  public static MenuAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new MenuAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
