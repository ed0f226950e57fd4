/*
 * Builds ServiceAnalytics objects for Dagger from three providers: a FirebaseLogger, a
 * ServiceToParamAnalyticsConverter and a PaymentTypeToItemIdConverter. create wraps the providers
 * in a new factory. get pulls one value from each provider in that order and hands them to
 * newInstance, which calls the ServiceAnalytics constructor.
 */
package ru.taltavia.zabivaka.feature.payment.form;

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
public final class ServiceAnalytics_Factory implements Factory<ServiceAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ServiceToParamAnalyticsConverter> paramConverterProvider;

  private final Provider<PaymentTypeToItemIdConverter> itemIdConverterProvider;

  public ServiceAnalytics_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> paramConverterProvider,
      Provider<PaymentTypeToItemIdConverter> itemIdConverterProvider) {
    this.loggerProvider = loggerProvider;
    this.paramConverterProvider = paramConverterProvider;
    this.itemIdConverterProvider = itemIdConverterProvider;
  }

  @Override
  public ServiceAnalytics get() {
    // Each get call asks the providers anew, so whether the three collaborators are shared or
    // fresh depends on how those providers are scoped, not on this factory.
    return newInstance(loggerProvider.get(), paramConverterProvider.get(), itemIdConverterProvider.get());
  }

  public static ServiceAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> paramConverterProvider,
      Provider<PaymentTypeToItemIdConverter> itemIdConverterProvider) {
    return new ServiceAnalytics_Factory(loggerProvider, paramConverterProvider, itemIdConverterProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static ServiceAnalytics newInstance(FirebaseLogger logger,
      ServiceToParamAnalyticsConverter paramConverter,
      PaymentTypeToItemIdConverter itemIdConverter) {
    return new ServiceAnalytics(logger, paramConverter, itemIdConverter);
  }
}
