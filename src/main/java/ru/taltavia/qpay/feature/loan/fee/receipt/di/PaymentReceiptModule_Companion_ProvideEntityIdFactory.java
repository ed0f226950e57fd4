/*
 * Supplies the entity id string for the payment receipt screen by reading it from a
 * PaymentReceiptFragment through PaymentReceiptModule.Companion.provideEntityId. get() fetches the
 * fragment from its provider and delegates to the static provideEntityId.
 * DaggerPaymentReceiptComponent reaches this factory through create.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.fee.receipt.ui.PaymentReceiptFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentReceiptModule_Companion_ProvideEntityIdFactory implements Factory<String> {
  private final Provider<PaymentReceiptFragment> fragmentProvider;

  public PaymentReceiptModule_Companion_ProvideEntityIdFactory(
      Provider<PaymentReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call reads the id from the fragment again.
    return provideEntityId(fragmentProvider.get());
  }

  public static PaymentReceiptModule_Companion_ProvideEntityIdFactory create(
      Provider<PaymentReceiptFragment> fragmentProvider) {
    return new PaymentReceiptModule_Companion_ProvideEntityIdFactory(fragmentProvider);
  }

  public static String provideEntityId(PaymentReceiptFragment fragment) {
    // A null id from the module call is not passed on: checkNotNullFromProvides throws instead, so
    // consumers get a non-null String.
    return Preconditions.checkNotNullFromProvides(PaymentReceiptModule.Companion.provideEntityId(fragment));
  }
}
