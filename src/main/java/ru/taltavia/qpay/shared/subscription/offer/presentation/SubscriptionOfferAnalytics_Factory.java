/*
 * Supplies SubscriptionOfferAnalytics through Dagger's Factory contract. It holds providers for
 * the Firebase, AppsFlyer and EdaLogger loggers. On each get() it resolves all three and hands
 * them to the analytics constructor through newInstance. create() wraps given providers in a new
 * factory. newInstance() builds the analytics object from loggers already at hand.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionOfferAnalytics_Factory implements Factory<SubscriptionOfferAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public SubscriptionOfferAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public SubscriptionOfferAnalytics get() {
    // All three loggers are fetched at call time, so the factory can exist before any logger is
    // built. Every call constructs a new SubscriptionOfferAnalytics from whatever the providers
    // return.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static SubscriptionOfferAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new SubscriptionOfferAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static SubscriptionOfferAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new SubscriptionOfferAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
