/*
 * Supplies a PaymentDataSource to Dagger through PaymentModule.Companion.createPaymentDataSource,
 * which receives a Boolean flag and a PaymentApi. get resolves both providers on each call, flag
 * first, and passes them to the static providePaymentDataSource. What the flag means is decided
 * inside createPaymentDataSource, not in this factory.
 */
package ru.taltavia.fee.core.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.payment.data.PaymentDataSource;
import ru.taltavia.fee.core.feature.payment.payment.network.PaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvidePaymentDataSourceFactory implements Factory<PaymentDataSource> {
  private final Provider<Boolean> booleanProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentModule_Companion_ProvidePaymentDataSourceFactory(
      Provider<Boolean> booleanProvider, Provider<PaymentApi> paymentApiProvider) {
    this.booleanProvider = booleanProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentDataSource get() {
    // The boxed Boolean is unboxed when it is passed to the primitive parameter of
    // providePaymentDataSource, so a null from booleanProvider would throw NullPointerException
    // inside get.
    return providePaymentDataSource(booleanProvider.get(), paymentApiProvider.get());
  }

  public static PaymentModule_Companion_ProvidePaymentDataSourceFactory create(
      Provider<Boolean> booleanProvider, Provider<PaymentApi> paymentApiProvider) {
    return new PaymentModule_Companion_ProvidePaymentDataSourceFactory(booleanProvider, paymentApiProvider);
  }

  public static PaymentDataSource providePaymentDataSource(boolean aBoolean, PaymentApi api) {
    // checkNotNullFromProvides makes a null data source from createPaymentDataSource fail here
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.createPaymentDataSource(aBoolean, api));
  }
}
