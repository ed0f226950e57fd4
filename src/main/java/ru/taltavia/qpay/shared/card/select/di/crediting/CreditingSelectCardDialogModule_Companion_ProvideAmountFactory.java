/*
 * Supplies the Amount for the crediting card-selection dialog by reading it from the dialog
 * fragment through the module companion. get() takes a fragment from fragmentProvider and passes
 * it to the static provideAmount, which the component also calls directly.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  /**
   * The module's result is returned with no null check, so a null Amount reaches the caller
   * unchanged.
   */
  public static Amount provideAmount(CreditingSelectCardDialogFragment fragment) {
    return CreditingSelectCardDialogModule.Companion.provideAmount(fragment);
  }
}
