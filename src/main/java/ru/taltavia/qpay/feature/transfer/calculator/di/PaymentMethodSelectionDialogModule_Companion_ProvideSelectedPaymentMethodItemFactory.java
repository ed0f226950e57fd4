/*
 * Produces a single PaymentMethodItem by handing the fragment from its provider to the module
 * companion's providePaymentMethodItem and null-checking the result; the dialog component feeds it
 * to the view model factory alongside the selector items.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem;
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodSelectionDialogModule_Companion_ProvideSelectedPaymentMethodItemFactory implements Factory<PaymentMethodItem> {
  /**
   * Read on every get with no caching here, so each call reaches the companion again.
   */
  private final Provider<PaymentMethodSelectionDialogFragment> fragmentProvider;

  public PaymentMethodSelectionDialogModule_Companion_ProvideSelectedPaymentMethodItemFactory(Provider<PaymentMethodSelectionDialogFragment> provider) {
    fragmentProvider = provider;
  }

  @Override
  public PaymentMethodItem get() {
    // A null from the companion ends in a NullPointerException rather than a null reaching the
    // view model.
    return provideSelectedPaymentMethodItem(fragmentProvider.get());
  }

  public static PaymentMethodSelectionDialogModule_Companion_ProvideSelectedPaymentMethodItemFactory create(
      Provider<PaymentMethodSelectionDialogFragment> provider) {
    return new PaymentMethodSelectionDialogModule_Companion_ProvideSelectedPaymentMethodItemFactory(provider);
  }

  /**
   * Static form usable without a provider. The companion's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static PaymentMethodItem provideSelectedPaymentMethodItem(
      PaymentMethodSelectionDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodSelectionDialogModule.Companion.providePaymentMethodItem(fragment));
  }
}
