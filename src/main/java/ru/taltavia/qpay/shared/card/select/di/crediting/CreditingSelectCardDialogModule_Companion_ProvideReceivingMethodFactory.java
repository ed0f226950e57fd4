/*
 * Supplies the ReceivingMethod for the crediting card-selection dialog, as read from the fragment
 * by the module companion. get() resolves the fragment from fragmentProvider; the component calls
 * the static method directly and only for the card input presenter.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  /**
   * A null ReceivingMethod from the module is rejected here with NullPointerException, so the card
   * input presenter always gets a value.
   */
  public static ReceivingMethod provideReceivingMethod(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideReceivingMethod(fragment));
  }
}
