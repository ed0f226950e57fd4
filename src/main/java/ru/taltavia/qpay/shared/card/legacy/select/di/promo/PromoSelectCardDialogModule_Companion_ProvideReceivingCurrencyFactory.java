/*
 * Supplies the receiving Currency for the promo card dialog by asking the module's companion with
 * the fragment. get() goes through fragmentProvider, and the static method takes the fragment
 * directly.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Currency provideReceivingCurrency(PromoSelectCardDialogFragment fragment) {
    // The module method is a plain currency getter. This factory binds its result as the receiving
    // currency that the card-input presenter gets.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getCurrency(fragment));
  }
}
