/*
 * Supplies the transfer amount for the receiver card input dialog by passing the dialog fragment
 * to the module's companion function.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  /**
   * Returns the module's value unchanged, null included; the component's amount() calls the module
   * directly rather than this method.
   */
  public static Amount provideAmount(ReceiverCardInputDialogFragment fragment) {
    return ReceiverCardInputDialogModule.Companion.provideAmount(fragment);
  }
}
