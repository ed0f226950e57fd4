/*
 * Builds LoanCreditingSelectCardViewModel instances for Dagger from seven providers, one per
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get. get asks each provider for a value in parameter order and passes the results
 * to newInstance. So each get call invokes every provider once and returns a view model newly
 * built with new.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingSelectCardViewModel_Factory implements Factory<LoanCreditingSelectCardViewModel> {
  // Held as providers rather than values, so every get reads current values and resolution waits
  // until a view model is actually requested.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<LoanCreditingSelectCardRouter> routerProvider;

  private final Provider<CountriesBundle> countriesBundleProvider;

  private final Provider<Amount> amountProvider;

  private final Provider<Currency> currencyProvider;

  // Supplies the argument newInstance receives as currencyFormatted; since its type is plain
  // String, it is tied to that parameter only by position.
  private final Provider<String> stringProvider;

  private final Provider<ProductName> productNameProvider;

  public LoanCreditingSelectCardViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<LoanCreditingSelectCardRouter> routerProvider,
      Provider<CountriesBundle> countriesBundleProvider, Provider<Amount> amountProvider,
      Provider<Currency> currencyProvider, Provider<String> stringProvider,
      Provider<ProductName> productNameProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.countriesBundleProvider = countriesBundleProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.stringProvider = stringProvider;
    this.productNameProvider = productNameProvider;
  }

  @Override
  public LoanCreditingSelectCardViewModel get() {
    // Providers are read left to right in parameter order; a null provider field would throw a
    // NullPointerException here, not at construction.
    return newInstance(getToggleConfigUseCaseProvider.get(), routerProvider.get(), countriesBundleProvider.get(), amountProvider.get(), currencyProvider.get(), stringProvider.get(), productNameProvider.get());
  }

  // Static equivalent of the constructor; the providers are stored exactly as passed.
  public static LoanCreditingSelectCardViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<LoanCreditingSelectCardRouter> routerProvider,
      Provider<CountriesBundle> countriesBundleProvider, Provider<Amount> amountProvider,
      Provider<Currency> currencyProvider, Provider<String> stringProvider,
      Provider<ProductName> productNameProvider) {
    return new LoanCreditingSelectCardViewModel_Factory(getToggleConfigUseCaseProvider, routerProvider, countriesBundleProvider, amountProvider, currencyProvider, stringProvider, productNameProvider);
  }

  // Constructs the view model directly from already-resolved values; get routes through here after
  // resolving every provider.
  public static LoanCreditingSelectCardViewModel newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, LoanCreditingSelectCardRouter router,
      CountriesBundle countriesBundle, Amount amount, Currency currency, String currencyFormatted,
      ProductName productName) {
    return new LoanCreditingSelectCardViewModel(getToggleConfigUseCase, router, countriesBundle, amount, currency, currencyFormatted, productName);
  }
}
