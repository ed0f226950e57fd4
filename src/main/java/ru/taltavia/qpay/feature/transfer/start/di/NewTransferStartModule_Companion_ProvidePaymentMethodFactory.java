/*
 * Supplies the PaymentMethod for the new-transfer-start component. It takes the fragment from its
 * provider and passes it to NewTransferStartModule.Companion.providePaymentMethod. get repeats
 * this lookup on every call with no caching, and the static providePaymentMethod lets callers that
 * already hold the fragment skip the provider.
 */
package ru.taltavia.qpay.feature.transfer.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTransferStartModule_Companion_ProvidePaymentMethodFactory implements Factory<PaymentMethod> {
  private final Provider<NewTransferStartFragment> fragmentProvider;

  public NewTransferStartModule_Companion_ProvidePaymentMethodFactory(
      Provider<NewTransferStartFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMethod get() {
    // The fragment is fetched when get runs, so the result reflects the fragment at that moment
    // rather than at component creation.
    return providePaymentMethod(fragmentProvider.get());
  }

  public static NewTransferStartModule_Companion_ProvidePaymentMethodFactory create(
      final Provider<NewTransferStartFragment> fragmentProvider) {
    return new NewTransferStartModule_Companion_ProvidePaymentMethodFactory(fragmentProvider);
  }

  /**
   * This delegates directly to the companion method, so the result comes from there.
   */
  public static PaymentMethod providePaymentMethod(final NewTransferStartFragment fragment) {
    return NewTransferStartModule.Companion.providePaymentMethod(fragment);
  }
}
