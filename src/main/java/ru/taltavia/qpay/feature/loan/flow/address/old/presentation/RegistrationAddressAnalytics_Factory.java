/*
 * Assembles RegistrationAddressAnalytics from three logger providers: Firebase, AppsFlyer and
 * EdaLogger. The constructor and create() only store the providers; get() asks each for a logger
 * in that fixed order and passes all three to newInstance, which calls the analytics constructor.
 * Because nothing is cached, every get() yields a new analytics object, while the loggers
 * themselves are shared or not according to their providers.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation;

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
public final class RegistrationAddressAnalytics_Factory implements Factory<RegistrationAddressAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public RegistrationAddressAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public RegistrationAddressAnalytics get() {
    // The three providers are called left to right, so any side effects of their own get() run
    // Firebase first, then AppsFlyer, then Eda.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static RegistrationAddressAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new RegistrationAddressAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static RegistrationAddressAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new RegistrationAddressAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
