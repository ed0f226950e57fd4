/*
 * Adapts the companion provideSelectedCurrency method to Dagger's Factory, producing the currency
 * chosen for the CurrencySelectionDialogFragment that the provider supplies.
 */
package ru.taltavia.qpay.shared.currency.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencySelectionModule_Companion_ProvideSelectedCurrencyFactory implements Factory<Currency> {
  private final Provider<CurrencySelectionDialogFragment> fragmentProvider;

  public CurrencySelectionModule_Companion_ProvideSelectedCurrencyFactory(
      Provider<CurrencySelectionDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Currency get() {
    // Reads the fragment from the provider on every call and returns whatever the module computes
    // at that moment, with nothing cached in between.
    return provideSelectedCurrency(fragmentProvider.get());
  }

  public static CurrencySelectionModule_Companion_ProvideSelectedCurrencyFactory create(
      Provider<CurrencySelectionDialogFragment> fragmentProvider) {
    return new CurrencySelectionModule_Companion_ProvideSelectedCurrencyFactory(fragmentProvider);
  }

  public static Currency provideSelectedCurrency(CurrencySelectionDialogFragment fragment) {
    // Unlike the currencies factory, the result passes through without a null check, so a null
    // selected currency reaches CurrencySelectionViewModel unchanged.
    return CurrencySelectionModule.Companion.provideSelectedCurrency(fragment);
  }
}
