/*
 * Supplies a PaymentApi to Dagger by passing a Retrofit instance to
 * PaymentModule.Companion.createPaymentApi. get fetches Retrofit from retrofitProvider on every
 * call and routes it through the static providePaymentApi. providePaymentApi can also be used
 * without a factory, while create only wraps the provider.
 */
package ru.taltavia.fee.core.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.payment.payment.network.PaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_Companion_ProvidePaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentModule_Companion_ProvidePaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_Companion_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApi(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null API from createPaymentApi at this point, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.createPaymentApi(retrofit));
  }
}
