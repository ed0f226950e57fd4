/*
 * Builds a LoanCreditingSelectCardViewModel from five injected values: a router, a countries
 * bundle, an amount, a currency and a text string. The constructor and create only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them through newInstance to the view model constructor in that fixed order. Because the
 * providers are asked again on every get(), each call yields a new view model built from whatever
 * the providers return at that moment.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardViewModel_Factory implements Factory<LoanCreditingSelectCardViewModel> {
  private final Provider<LoanCreditingSelectCardRouter> routerProvider;

  private final Provider<CountriesBundle> countriesBundleProvider;

  private final Provider<Amount> amountProvider;

  private final Provider<Currency> currencyProvider;

  private final Provider<String> textProvider;

  public LoanCreditingSelectCardViewModel_Factory(
      Provider<LoanCreditingSelectCardRouter> routerProvider,
      Provider<CountriesBundle> countriesBundleProvider, Provider<Amount> amountProvider,
      Provider<Currency> currencyProvider, Provider<String> textProvider) {
    this.routerProvider = routerProvider;
    this.countriesBundleProvider = countriesBundleProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.textProvider = textProvider;
  }

  /**
   * Resolves the providers left to right on each call, so a provider that throws stops
   * construction before any later provider is asked.
   */
  @Override
  public LoanCreditingSelectCardViewModel get() {
    return newInstance(routerProvider.get(), countriesBundleProvider.get(), amountProvider.get(), currencyProvider.get(), textProvider.get());
  }

  public static LoanCreditingSelectCardViewModel_Factory create(
      Provider<LoanCreditingSelectCardRouter> routerProvider,
      Provider<CountriesBundle> countriesBundleProvider, Provider<Amount> amountProvider,
      Provider<Currency> currencyProvider, Provider<String> textProvider) {
    return new LoanCreditingSelectCardViewModel_Factory(routerProvider, countriesBundleProvider, amountProvider, currencyProvider, textProvider);
  }

  /**
   * Direct construction path that get() also uses; the arguments go to the view model constructor
   * unchanged and in the same order, so this stays usable without any providers.
   */
  public static LoanCreditingSelectCardViewModel newInstance(LoanCreditingSelectCardRouter router,
      CountriesBundle countriesBundle, Amount amount, Currency currency, String text) {
    return new LoanCreditingSelectCardViewModel(router, countriesBundle, amount, currency, text);
  }
}
