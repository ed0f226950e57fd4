/*
 * Supplies the payment method items list for the payment method selection screen as a Dagger
 * Factory. get() takes a fragment from the stored provider and hands it to the module companion's
 * provides method. The result is null-checked before it is returned. The static create builds a
 * factory, and the static providePaymentMethodItems runs the same provision directly for a
 * fragment the caller already has.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectPaymentMethodModule_Companion_ProvidePaymentMethodItemsFactory implements Factory<List<PaymentMethodItem>> {
  private final Provider<SelectPaymentMethodFragment> fragmentProvider;

  public SelectPaymentMethodModule_Companion_ProvidePaymentMethodItemsFactory(
      Provider<SelectPaymentMethodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static SelectPaymentMethodModule_Companion_ProvidePaymentMethodItemsFactory create(
      Provider<SelectPaymentMethodFragment> fragmentProvider) {
    return new SelectPaymentMethodModule_Companion_ProvidePaymentMethodItemsFactory(fragmentProvider);
  }

  public static List<PaymentMethodItem> providePaymentMethodItems(
      SelectPaymentMethodFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so callers never receive a null list from here.
    return Preconditions.checkNotNullFromProvides(SelectPaymentMethodModule.Companion.providePaymentMethodItems(fragment));
  }

  @Override
  public List<PaymentMethodItem> get() {
    // The fragment is fetched from its provider on every call and nothing is cached. Each get()
    // therefore returns whatever the companion method builds for the fragment current at that
    // moment.
    return providePaymentMethodItems(fragmentProvider.get());
  }
}
