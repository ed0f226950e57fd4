/*
 * Supplies the list of payment selector items by passing a fragment, taken from a provider, to the
 * module companion's providePaymentMethods and null-checking the result. get and the static method
 * share that path, so both behave the same.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItem;
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodSelectionDialogModule_Companion_ProvidePaymentSelectorItemsFactory implements Factory<List<PaymentSelectorItem>> {
  /**
   * Queried anew on each get call; this class keeps no result of its own, so repeated gets call
   * the companion again each time.
   */
  private final Provider<PaymentMethodSelectionDialogFragment> fragmentProvider;

  public PaymentMethodSelectionDialogModule_Companion_ProvidePaymentSelectorItemsFactory(Provider<PaymentMethodSelectionDialogFragment> provider) {
    fragmentProvider = provider;
  }

  @Override
  public List<PaymentSelectorItem> get() {
    return providePaymentSelectorItems(fragmentProvider.get());
  }

  /**
   * The dialog component passes its InstanceFactory-wrapped fragment here, so the provider yields
   * that same fragment on every call.
   */
  public static PaymentMethodSelectionDialogModule_Companion_ProvidePaymentSelectorItemsFactory create(
      Provider<PaymentMethodSelectionDialogFragment> provider) {
    return new PaymentMethodSelectionDialogModule_Companion_ProvidePaymentSelectorItemsFactory(provider);
  }

  /**
   * Static form that can be called without a provider. The companion's result is passed through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static List<PaymentSelectorItem> providePaymentSelectorItems(
      PaymentMethodSelectionDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodSelectionDialogModule.Companion.providePaymentMethods(fragment));
  }
}
