/*
 * Supplies `PaymentInfoApi` by taking Retrofit from its provider on each `get` and passing it to
 * `LeasingPaymentScheduleModule.Companion.createPaymentInfoApi`.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.payment.schedule.data.api.PaymentInfoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentScheduleModule_Companion_ProvidePaymentInfoApiFactory implements Factory<PaymentInfoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingPaymentScheduleModule_Companion_ProvidePaymentInfoApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentInfoApi get() {
    // Retrofit is requested again on every call, and the module method is called again each time.
    return providePaymentInfoApi(retrofitProvider.get());
  }

  public static LeasingPaymentScheduleModule_Companion_ProvidePaymentInfoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingPaymentScheduleModule_Companion_ProvidePaymentInfoApiFactory(retrofitProvider);
  }

  public static PaymentInfoApi providePaymentInfoApi(Retrofit retrofit) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null,
    // so neither this method nor `get` ever returns null.
    return Preconditions.checkNotNullFromProvides(LeasingPaymentScheduleModule.Companion.createPaymentInfoApi(retrofit));
  }
}
