/*
 * Builds CardInputAnalytics instances for Dagger from three providers: a FirebaseLogger, a
 * ServiceToParamAnalyticsConverter and a PaymentTypeToItemIdConverter. create wraps the providers
 * in a factory. get resolves each provider and forwards the results to newInstance, which calls
 * the constructor directly.
 */
package ru.taltavia.zabivaka.feature.card.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter;

/**
 * A {@link Factory} generated for {@link CardInputAnalytics}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInputAnalytics_Factory implements Factory<CardInputAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ServiceToParamAnalyticsConverter> converterProvider;

  private final Provider<PaymentTypeToItemIdConverter> itemIdConverterProvider;

  /**
   * The providers are stored, not resolved, so their dependencies are fetched only when get runs.
   */
  public CardInputAnalytics_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider,
      Provider<PaymentTypeToItemIdConverter> itemIdConverterProvider) {
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
    this.itemIdConverterProvider = itemIdConverterProvider;
  }

  @Override
  public CardInputAnalytics get() {
    // Each call asks every provider again and constructs a new CardInputAnalytics, since this
    // factory keeps no instance between calls.
    return newInstance(loggerProvider.get(), converterProvider.get(), itemIdConverterProvider.get());
  }

  public static CardInputAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider,
      Provider<PaymentTypeToItemIdConverter> itemIdConverterProvider) {
    return new CardInputAnalytics_Factory(loggerProvider, converterProvider, itemIdConverterProvider);
  }

  /**
   * Argument order must match the CardInputAnalytics constructor: logger, converter, then item-id
   * converter.
   */
  public static CardInputAnalytics newInstance(FirebaseLogger logger,
      ServiceToParamAnalyticsConverter converter, PaymentTypeToItemIdConverter itemIdConverter) {
    return new CardInputAnalytics(logger, converter, itemIdConverter);
  }
}
