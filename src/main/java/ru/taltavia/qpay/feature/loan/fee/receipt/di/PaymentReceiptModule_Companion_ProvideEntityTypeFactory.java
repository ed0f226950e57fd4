/*
 * Supplies the EntityType for the payment receipt screen, derived from a PaymentReceiptFragment by
 * PaymentReceiptModule.Companion.provideEntityType. get() asks its provider for the fragment and
 * delegates to the static provideEntityType. DaggerPaymentReceiptComponent builds this factory
 * over the same fragment provider it uses for the entity id.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.fee.receipt.ui.PaymentReceiptFragment;
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentReceiptModule_Companion_ProvideEntityTypeFactory implements Factory<EntityType> {
  private final Provider<PaymentReceiptFragment> fragmentProvider;

  public PaymentReceiptModule_Companion_ProvideEntityTypeFactory(
      Provider<PaymentReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EntityType get() {
    // Nothing is cached, so each call reads the type from the fragment again.
    return provideEntityType(fragmentProvider.get());
  }

  public static PaymentReceiptModule_Companion_ProvideEntityTypeFactory create(
      Provider<PaymentReceiptFragment> fragmentProvider) {
    return new PaymentReceiptModule_Companion_ProvideEntityTypeFactory(fragmentProvider);
  }

  public static EntityType provideEntityType(PaymentReceiptFragment fragment) {
    // checkNotNullFromProvides throws when the module returns null, so the view model never
    // receives a null EntityType from this factory.
    return Preconditions.checkNotNullFromProvides(PaymentReceiptModule.Companion.provideEntityType(fragment));
  }
}
