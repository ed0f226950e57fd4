/*
 * Builds PinCodeAnalytics objects from three loggers: a Firebase logger, an AppsFlyer logger and
 * an Eda logger. The factory holds one provider per logger. get() resolves all three and passes
 * them in constructor order to newInstance, which calls the PinCodeAnalytics constructor. create
 * is the static way to build the factory around those providers.
 */
package ru.taltavia.qpay.feature.pincode.presentation;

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
public final class PinCodeAnalytics_Factory implements Factory<PinCodeAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public PinCodeAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public PinCodeAnalytics get() {
    // The providers are resolved in the order Firebase, AppsFlyer, Eda on every call, so each
    // get() returns a new PinCodeAnalytics. Whether the loggers themselves are shared depends on
    // how the providers are scoped.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static PinCodeAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new PinCodeAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static PinCodeAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new PinCodeAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
