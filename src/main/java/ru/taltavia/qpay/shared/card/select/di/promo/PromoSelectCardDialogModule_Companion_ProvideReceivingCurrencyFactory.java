/*
 * Supplies the receiving Currency for the card input presenter. get() reads the fragment from
 * fragmentProvider and forwards to the static provideReceivingCurrency.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;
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
   * The component calls this directly when building the card input presenter. The module result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static Currency provideReceivingCurrency(PromoSelectCardDialogFragment fragment) {
    // The static method keeps the name provideReceivingCurrency but calls the module method
    // provideCurrency. A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideCurrency(fragment));
  }
}
