/*
 * Builds PaymentAnalyticsRepositoryImpl objects from a PaymentAnalyticsApi and a
 * PaymentAnalyticsDtoConverter. Both are held as providers, and get resolves them, api first, then
 * passes them to newInstance, which calls the repository constructor. create wraps the providers
 * without resolving anything. newInstance can also be called directly with instances the caller
 * already has.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.payment.data.converter.PaymentAnalyticsDtoConverter;
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAnalyticsRepositoryImpl_Factory implements Factory<PaymentAnalyticsRepositoryImpl> {
  private final Provider<PaymentAnalyticsApi> apiProvider;

  private final Provider<PaymentAnalyticsDtoConverter> converterProvider;

  public PaymentAnalyticsRepositoryImpl_Factory(Provider<PaymentAnalyticsApi> apiProvider,
      Provider<PaymentAnalyticsDtoConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PaymentAnalyticsRepositoryImpl get() {
    // Both providers are asked again on every call, so whatever scoping the api and converter
    // bindings have carries through to each repository built here.
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static PaymentAnalyticsRepositoryImpl_Factory create(
      Provider<PaymentAnalyticsApi> apiProvider,
      Provider<PaymentAnalyticsDtoConverter> converterProvider) {
    return new PaymentAnalyticsRepositoryImpl_Factory(apiProvider, converterProvider);
  }

  public static PaymentAnalyticsRepositoryImpl newInstance(PaymentAnalyticsApi api,
      PaymentAnalyticsDtoConverter converter) {
    return new PaymentAnalyticsRepositoryImpl(api, converter);
  }
}
