/*
 * Produces LoanAddressHubAnalytics from three loggers held as Providers: a Firebase logger, an
 * AppsFlyer logger and an EdaLogger. get() resolves the three providers in that order and passes
 * the results to newInstance, which is the one place that calls the analytics constructor, so the
 * constructor's parameter order is mirrored in get(), create() and newInstance.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation;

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
public final class LoanAddressHubAnalytics_Factory implements Factory<LoanAddressHubAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public LoanAddressHubAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public LoanAddressHubAnalytics get() {
    // Each call pulls values from all three providers and builds a new analytics object; the three
    // logger types differ, so a wrong argument order here fails to compile.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static LoanAddressHubAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    // create() does no work of its own beyond the constructor; it exists so callers can obtain the
    // factory without naming its constructor.
    return new LoanAddressHubAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static LoanAddressHubAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new LoanAddressHubAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
