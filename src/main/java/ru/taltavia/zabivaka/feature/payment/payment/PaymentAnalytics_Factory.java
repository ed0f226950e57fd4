/*
 * Builds PaymentAnalytics objects from a FirebaseLogger and two converters, a
 * ServiceToParamAnalyticsConverter and a PaymentTypeToItemIdConverter. The factory keeps one
 * provider per dependency. On each get it resolves all three and passes them to newInstance, which
 * calls the PaymentAnalytics constructor. create only wraps the providers, so nothing is looked up
 * until the first get. Callers that already hold the three objects can skip the providers and call
 * newInstance directly.
 */
package ru.taltavia.zabivaka.feature.payment.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAnalytics_Factory implements Factory<PaymentAnalytics> {
  /**
   * The three provider fields are final and set once in the constructor, so a factory is bound to
   * one set of dependency sources for its lifetime.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ServiceToParamAnalyticsConverter> serviceConverterProvider;

  private final Provider<PaymentTypeToItemIdConverter> paymentTypeConverterProvider;

  public PaymentAnalytics_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> serviceConverterProvider,
      Provider<PaymentTypeToItemIdConverter> paymentTypeConverterProvider) {
    this.loggerProvider = loggerProvider;
    this.serviceConverterProvider = serviceConverterProvider;
    this.paymentTypeConverterProvider = paymentTypeConverterProvider;
  }

  @Override
  public PaymentAnalytics get() {
    // The resolved values go in logger, service converter, payment-type converter order, matching
    // the newInstance and constructor parameters. Each has its own type, so a wrong order fails to
    // compile rather than mixing them up.
    return newInstance(loggerProvider.get(), serviceConverterProvider.get(), paymentTypeConverterProvider.get());
  }

  public static PaymentAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> serviceConverterProvider,
      Provider<PaymentTypeToItemIdConverter> paymentTypeConverterProvider) {
    return new PaymentAnalytics_Factory(loggerProvider, serviceConverterProvider, paymentTypeConverterProvider);
  }

  public static PaymentAnalytics newInstance(FirebaseLogger logger,
      ServiceToParamAnalyticsConverter serviceConverter,
      PaymentTypeToItemIdConverter paymentTypeConverter) {
    return new PaymentAnalytics(logger, serviceConverter, paymentTypeConverter);
  }
}
