/*
 * Supplies PaymentMethodSelectionViewModel instances through Dagger's Factory contract, using one
 * provider for the PaymentSelectorItem list and one for the PaymentMethodItem. get resolves both
 * providers and hands them to newInstance. newInstance passes the list as the paymentSelectorItems
 * constructor argument and the item as selectedPaymentMethodItem.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodSelectionViewModel_Factory implements Factory<PaymentMethodSelectionViewModel> {
  private final Provider<List<PaymentSelectorItem>> listProvider;

  private final Provider<PaymentMethodItem> paymentMethodItemProvider;

  public PaymentMethodSelectionViewModel_Factory(
      Provider<List<PaymentSelectorItem>> listProvider,
      Provider<PaymentMethodItem> paymentMethodItemProvider) {
    this.listProvider = listProvider;
    this.paymentMethodItemProvider = paymentMethodItemProvider;
  }

  @Override
  public PaymentMethodSelectionViewModel get() {
    // Each get builds a fresh view model and keeps no instance between calls. The list it passes
    // is whatever the provider returns at that moment.
    return newInstance(listProvider.get(), paymentMethodItemProvider.get());
  }

  public static PaymentMethodSelectionViewModel_Factory create(
      Provider<List<PaymentSelectorItem>> listProvider,
      Provider<PaymentMethodItem> paymentMethodItemProvider) {
    return new PaymentMethodSelectionViewModel_Factory(listProvider, paymentMethodItemProvider);
  }

  public static PaymentMethodSelectionViewModel newInstance(
      List<PaymentSelectorItem> paymentSelectorItems, PaymentMethodItem selectedPaymentMethodItem) {
    return new PaymentMethodSelectionViewModel(paymentSelectorItems, selectedPaymentMethodItem);
  }
}
