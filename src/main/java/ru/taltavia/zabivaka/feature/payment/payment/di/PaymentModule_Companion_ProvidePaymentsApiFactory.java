/*
 * Supplies a PaymentsApi by passing a Retrofit instance to
 * PaymentModule.Companion.providePaymentsApi. get resolves Retrofit from its provider on every
 * call, and create only wraps that provider. providePaymentsApi can also be called directly when a
 * Retrofit instance is already at hand.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvidePaymentsApiFactory implements Factory<PaymentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_Companion_ProvidePaymentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsApi get() {
    return providePaymentsApi(retrofitProvider.get());
  }

  public static PaymentModule_Companion_ProvidePaymentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_Companion_ProvidePaymentsApiFactory(retrofitProvider);
  }

  public static PaymentsApi providePaymentsApi(Retrofit retrofit) {
    // The module's result goes through checkNotNullFromProvides, so a null api throws here instead
    // of reaching the repository that consumes it.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.providePaymentsApi(retrofit));
  }
}
