/*
 * Supplies a PaymentAnalyticsApi built from Retrofit through
 * PaymentModule.Companion.providePaymentAnalyticsApi. get resolves Retrofit from its provider on
 * each call and sends it through the static providePaymentAnalyticsApi. That static method serves
 * both get and callers that already hold a Retrofit.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory implements Factory<PaymentAnalyticsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentAnalyticsApi get() {
    return providePaymentAnalyticsApi(retrofitProvider.get());
  }

  public static PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory(retrofitProvider);
  }

  public static PaymentAnalyticsApi providePaymentAnalyticsApi(Retrofit retrofit) {
    // A null api from the module is rejected with an exception at this point, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.providePaymentAnalyticsApi(retrofit));
  }
}
