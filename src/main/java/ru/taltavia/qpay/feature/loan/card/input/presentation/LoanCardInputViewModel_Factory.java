/*
 * Builds LoanCardInputViewModel instances for Dagger from seventeen providers. The constructor or
 * create() stores them. Each get() asks every provider once, in field order, and hands the values
 * to newInstance, which calls the view model constructor. All provider types use "? extends"
 * wildcards and fully qualified names, so a provider of a subtype of each declared type is
 * accepted, and get() on it still yields a value usable as the declared type. Besides use cases,
 * delegates, router and analytics, the factory takes entity and parameter objects
 * (CountriesBundle, Amount, Currency, CardPageParams, LoanCreditingType, ProductName,
 * LoanCardScenario) the same way. These too are fetched from providers on each get().
 */
package ru.taltavia.qpay.feature.loan.card.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class is final and holds only final provider fields, so one factory can be shared by many
 * get() calls without its state changing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanCardInputViewModel_Factory implements Factory<LoanCardInputViewModel> {
  /**
   * The wildcard lets a Provider of a GetToggleConfigUseCase subtype be stored here. get() on it
   * is typed as the declared GetToggleConfigUseCase, which is what newInstance expects.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider;

  /**
   * GetUnavailableCurrenciesUseCase sits third, between the card page and URL use cases. It
   * appears here but not in LoanCardInputComponent_Deps_Factory. That factory in turn takes a
   * FirebaseLogger and no analytics, so the two parameter lists differ and cannot be kept in step
   * by copying one into the other.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter> termsFormatterProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider;

  /**
   * Named errorViewModelDelegateProvider here, while the Deps factory calls the same type
   * errorDelegateProvider. Only type and position matter when the value is passed on.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputAnalytics> analyticsProvider;

  /**
   * From here on, the providers supply entity and parameter objects rather than use cases or
   * delegates. They are still asked on each get(), so the binding behind them decides whether
   * repeated calls see the same object.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle> countriesProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.amount.domain.entity.Amount> amountProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.currency.core.domain.entity.Currency> currencyProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams> cardPageParamsProvider;

  /**
   * LoanCreditingType is declared in this same presentation package, yet it is written fully
   * qualified like every other type in the file.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType> loanCreditingTypeProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName> productNameProvider;

  /**
   * Last parameter. Its position must match the view model constructor's final parameter.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario> loanCardScenarioProvider;

  /**
   * Public constructor with no null checks. A null provider is only noticed as a
   * NullPointerException when get() reaches it.
   */
  public LoanCardInputViewModel_Factory(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter> termsFormatterProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle> countriesProvider,
      Provider<? extends ru.taltavia.qpay.shared.amount.domain.entity.Amount> amountProvider,
      Provider<? extends ru.taltavia.qpay.shared.currency.core.domain.entity.Currency> currencyProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams> cardPageParamsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType> loanCreditingTypeProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName> productNameProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario> loanCardScenarioProvider) {
    // Assignments follow parameter order one to one, and each field is set exactly once, here.
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.countriesProvider = countriesProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
    this.loanCreditingTypeProvider = loanCreditingTypeProvider;
    this.productNameProvider = productNameProvider;
    this.loanCardScenarioProvider = loanCardScenarioProvider;
  }

  @Override
  public LoanCardInputViewModel get() {
    // Seventeen provider calls are evaluated left to right. If amountProvider, the twelfth,
    // throws, the five after it are never called and no view model is made.
    return newInstance(getToggleConfigUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), termsFormatterProvider.get(), cardDataDelegateProvider.get(), errorViewModelDelegateProvider.get(), rootCheckerProvider.get(), routerProvider.get(), analyticsProvider.get(), countriesProvider.get(), amountProvider.get(), currencyProvider.get(), cardPageParamsProvider.get(), loanCreditingTypeProvider.get(), productNameProvider.get(), loanCardScenarioProvider.get());
  }

  /**
   * Has the same parameter list and order as the constructor, which it calls unchanged.
   */
  public static LoanCardInputViewModel_Factory create(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter> termsFormatterProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle> countriesProvider,
      Provider<? extends ru.taltavia.qpay.shared.amount.domain.entity.Amount> amountProvider,
      Provider<? extends ru.taltavia.qpay.shared.currency.core.domain.entity.Currency> currencyProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams> cardPageParamsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType> loanCreditingTypeProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName> productNameProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario> loanCardScenarioProvider) {
    return new LoanCardInputViewModel_Factory(getToggleConfigUseCaseProvider, getCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, unmaskUrlUseCaseProvider, termsFormatterProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, rootCheckerProvider, routerProvider, analyticsProvider, countriesProvider, amountProvider, currencyProvider, cardPageParamsProvider, loanCreditingTypeProvider, productNameProvider, loanCardScenarioProvider);
  }

  /**
   * Takes resolved values of the same fully qualified types, without the wildcards, so a caller
   * with ready objects can build the view model without providers.
   */
  public static LoanCardInputViewModel newInstance(ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase getCardPageUseCase,
      ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase unmaskUrlUseCase,
      ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter termsFormatter,
      ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate cardDataDelegate,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.component.rootchecker.RootChecker rootChecker,
      ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter router,
      ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputAnalytics analytics,
      ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle countries,
      ru.taltavia.qpay.shared.amount.domain.entity.Amount amount,
      ru.taltavia.qpay.shared.currency.core.domain.entity.Currency currency,
      ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams cardPageParams,
      ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType loanCreditingType,
      ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName productName,
      ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario loanCardScenario) {
    // Arguments pass by position. Reordering the view model constructor therefore requires the
    // same reordering here, in get(), and in both provider parameter lists above.
    return new LoanCardInputViewModel(getToggleConfigUseCase, getCardPageUseCase, getUnavailableCurrenciesUseCase, unmaskUrlUseCase, termsFormatter, cardDataDelegate, errorViewModelDelegate, rootChecker, router, analytics, countries, amount, currency, cardPageParams, loanCreditingType, productName, loanCardScenario);
  }
}
