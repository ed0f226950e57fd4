/*
 * Creates CurrencySelectionViewModel instances for Dagger from a currency list and a selected
 * currency, each taken from its own provider when get runs.
 */
package ru.taltavia.qpay.shared.currency.selection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencySelectionViewModel_Factory implements Factory<CurrencySelectionViewModel> {
  private final Provider<List<Currency>> currenciesProvider;

  private final Provider<Currency> selectedCurrencyProvider;

  public CurrencySelectionViewModel_Factory(Provider<List<Currency>> currenciesProvider,
      Provider<Currency> selectedCurrencyProvider) {
    this.currenciesProvider = currenciesProvider;
    this.selectedCurrencyProvider = selectedCurrencyProvider;
  }

  @Override
  public CurrencySelectionViewModel get() {
    // Both providers are queried on every call, the list first, so each new view model sees the
    // values current at that time; nothing is cached here.
    return newInstance(currenciesProvider.get(), selectedCurrencyProvider.get());
  }

  public static CurrencySelectionViewModel_Factory create(
      Provider<List<Currency>> currenciesProvider, Provider<Currency> selectedCurrencyProvider) {
    return new CurrencySelectionViewModel_Factory(currenciesProvider, selectedCurrencyProvider);
  }

  /**
   * Builds the view model directly from ready values without providers; selectedCurrency is passed
   * on unchecked, so it can be null.
   */
  public static CurrencySelectionViewModel newInstance(List<Currency> currencies,
      Currency selectedCurrency) {
    return new CurrencySelectionViewModel(currencies, selectedCurrency);
  }
}
