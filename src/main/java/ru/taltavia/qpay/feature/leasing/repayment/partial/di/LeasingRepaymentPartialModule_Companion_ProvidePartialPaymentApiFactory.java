/*
 * Produces the PreschedulePaymentApi by passing a Retrofit instance to
 * LeasingRepaymentPartialModule.Companion.createPreschedulePaymentApi and rejecting a null result.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.repayment.partial.data.api.PreschedulePaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRepaymentPartialModule_Companion_ProvidePartialPaymentApiFactory implements Factory<PreschedulePaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingRepaymentPartialModule_Companion_ProvidePartialPaymentApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreschedulePaymentApi get() {
    // Retrofit is requested and the API is created again on every get, since this factory stores
    // no instance; in the partial repayment component the Retrofit comes straight from Deps.
    return providePartialPaymentApi(retrofitProvider.get());
  }

  public static LeasingRepaymentPartialModule_Companion_ProvidePartialPaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingRepaymentPartialModule_Companion_ProvidePartialPaymentApiFactory(retrofitProvider);
  }

  public static PreschedulePaymentApi providePartialPaymentApi(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here, so a broken binding
    // fails at the point of provision rather than later in the data source.
    return Preconditions.checkNotNullFromProvides(LeasingRepaymentPartialModule.Companion.createPreschedulePaymentApi(retrofit));
  }
}
