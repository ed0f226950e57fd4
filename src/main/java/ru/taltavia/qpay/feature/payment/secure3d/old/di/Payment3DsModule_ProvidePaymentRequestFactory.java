/*
 * Supplies the CardPaymentRequest for the 3-D Secure screen by reading it from the fragment
 * through Payment3DsModule. get resolves the fragment from its provider first.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class Payment3DsModule_ProvidePaymentRequestFactory implements Factory<CardPaymentRequest> {
  private Provider<Payment3DsFragment> fragmentProvider;

  @Override
  public CardPaymentRequest get() {
    return providePaymentRequest(fragmentProvider.get());
  }

  /**
   * The module's result is returned without a null check, unlike the operation id factory.
   */
  public static CardPaymentRequest providePaymentRequest(Payment3DsFragment fragment) {
    return Payment3DsModule.INSTANCE.getCardPaymentRequest(fragment);
  }
}
