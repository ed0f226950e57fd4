/*
 * Produces a PaymentMethod from the PISP payment fragment. get reads the fragment from
 * fragmentProvider and passes it to providePaymentMethod. That method delegates to
 * PispPaymentModule.Companion and, through checkNotNullFromProvides, throws a NullPointerException
 * if the result is null.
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
public final class PispPaymentModule_Companion_ProvidePaymentMethodFactory implements Factory<PaymentMethod> {
  private Provider<PispPaymentFragment> fragmentProvider;

  @Override
  public PaymentMethod get() {
    return providePaymentMethod(fragmentProvider.get());
  }

  /**
   * Static, so it can be called with a fragment directly, without a factory instance.
   */
  public static PaymentMethod providePaymentMethod(PispPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PispPaymentModule.Companion.providePaymentMethod(fragment));
  }
}
