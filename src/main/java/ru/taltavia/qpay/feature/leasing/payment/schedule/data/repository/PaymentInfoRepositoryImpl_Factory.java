/*
 * Builds PaymentInfoRepositoryImpl objects around a PaymentInfoApi. Each get pulls the API from
 * its provider and returns a new repository. create is the same as calling the constructor, and
 * newInstance takes the API directly.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.payment.schedule.data.api.PaymentInfoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentInfoRepositoryImpl_Factory implements Factory<PaymentInfoRepositoryImpl> {
  private final Provider<PaymentInfoApi> apiProvider;

  public PaymentInfoRepositoryImpl_Factory(Provider<PaymentInfoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentInfoRepositoryImpl get() {
    // There is no caching here; whether repositories share one API object depends only on what
    // apiProvider returns.
    return newInstance(apiProvider.get());
  }

  public static PaymentInfoRepositoryImpl_Factory create(Provider<PaymentInfoApi> apiProvider) {
    return new PaymentInfoRepositoryImpl_Factory(apiProvider);
  }

  public static PaymentInfoRepositoryImpl newInstance(PaymentInfoApi api) {
    // Used by get and available to callers that already hold an API object.
    return new PaymentInfoRepositoryImpl(api);
  }
}
