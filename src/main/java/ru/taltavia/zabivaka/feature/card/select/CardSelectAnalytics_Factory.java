/*
 * Builds CardSelectAnalytics objects for Dagger from two providers: a Firebase logger and a
 * service-to-parameter converter. get() takes a current value from each provider and passes both
 * to newInstance, which calls the constructor. create only wraps the providers for the component's
 * wiring.
 */
package ru.taltavia.zabivaka.feature.card.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectAnalytics_Factory implements Factory<CardSelectAnalytics> {
  /**
   * Read on every get() call, so each new object receives whatever logger the provider yields at
   * that moment.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ServiceToParamAnalyticsConverter> converterProvider;

  public CardSelectAnalytics_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider) {
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CardSelectAnalytics get() {
    return newInstance(loggerProvider.get(), converterProvider.get());
  }

  public static CardSelectAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider) {
    return new CardSelectAnalytics_Factory(loggerProvider, converterProvider);
  }

  /**
   * Builds the object directly from resolved values, in constructor order, without going through
   * providers.
   */
  public static CardSelectAnalytics newInstance(FirebaseLogger logger,
      ServiceToParamAnalyticsConverter converter) {
    return new CardSelectAnalytics(logger, converter);
  }
}
