/*
 * Adapts the companion provideCurrencies method to Dagger's Factory, producing the currency list
 * for the CurrencySelectionDialogFragment that the provider supplies.
 */
package ru.taltavia.qpay.shared.currency.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencySelectionModule_Companion_ProvideCurrenciesFactory implements Factory<List<Currency>> {
  private final Provider<CurrencySelectionDialogFragment> fragmentProvider;

  public CurrencySelectionModule_Companion_ProvideCurrenciesFactory(
      Provider<CurrencySelectionDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<Currency> get() {
    // Calls the provider and then the module each time get runs; this factory caches no list, so
    // repeated calls may return different lists.
    return provideCurrencies(fragmentProvider.get());
  }

  public static CurrencySelectionModule_Companion_ProvideCurrenciesFactory create(
      Provider<CurrencySelectionDialogFragment> fragmentProvider) {
    return new CurrencySelectionModule_Companion_ProvideCurrenciesFactory(fragmentProvider);
  }

  public static List<Currency> provideCurrencies(CurrencySelectionDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so code
    // that receives this list never gets null from this binding.
    return Preconditions.checkNotNullFromProvides(CurrencySelectionModule.Companion.provideCurrencies(fragment));
  }
}
