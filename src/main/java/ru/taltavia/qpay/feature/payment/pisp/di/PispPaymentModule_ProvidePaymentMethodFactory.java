/*
 * Produces the PaymentMethod for the PISP payment screen from its fragment.
 * DaggerPispPaymentComponent builds this factory with create, passing the fixed fragment provider.
 * Each get then reads that fragment and calls providePaymentMethod, which delegates to
 * PispPaymentModule.Companion and rejects a null result with a NullPointerException.
 */
package ru.taltavia.qpay.feature.payment.pisp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.pisp.ui.PispPaymentFragment;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PispPaymentModule_ProvidePaymentMethodFactory implements Factory<PaymentMethod> {
  private final Provider<PispPaymentFragment> fragmentProvider;

  public PispPaymentModule_ProvidePaymentMethodFactory(Provider<PispPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMethod get() {
    // Nothing is cached; every get calls the Companion method again with the same fragment.
    return providePaymentMethod(fragmentProvider.get());
  }

  public static PispPaymentModule_ProvidePaymentMethodFactory create(
      Provider<PispPaymentFragment> fragmentProvider) {
    return new PispPaymentModule_ProvidePaymentMethodFactory(fragmentProvider);
  }

  public static PaymentMethod providePaymentMethod(PispPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PispPaymentModule.Companion.providePaymentMethod(fragment));
  }
}
