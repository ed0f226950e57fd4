/*
 * Supplies the dialog's Amount. get() reads the fragment from fragmentProvider and forwards it to
 * the static provideAmount, which asks PromoSelectCardDialogModule.Companion for the value.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public Amount get() {
    // get() and the static method make the same module call; the component uses the static form
    // with its build-time fragment.
    return provideAmount(fragmentProvider.get());
  }

  /**
   * Unlike the sibling factories, this returns the module result without wrapping it in
   * Preconditions.checkNotNullFromProvides.
   */
  public static Amount provideAmount(PromoSelectCardDialogFragment fragment) {
    return PromoSelectCardDialogModule.Companion.provideAmount(fragment);
  }
}
