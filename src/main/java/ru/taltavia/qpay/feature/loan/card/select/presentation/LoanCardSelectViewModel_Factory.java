/*
 * Builds LoanCardSelectViewModel instances for Dagger from twelve injected providers. The public
 * constructor and the static create only store the providers and resolve nothing. Each call to
 * get() asks every provider for one value, in the order of the view model's constructor
 * parameters, and hands the values to newInstance. newInstance calls that constructor directly, so
 * it can also build a view model from ready values with no providers involved.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory extends Provider, so get() is the only way this class yields a view model. Its only
 * state is the final provider fields, which are fixed once the factory is built.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanCardSelectViewModel_Factory implements Factory<LoanCardSelectViewModel> {
  /**
   * Providers are typed Provider<? extends T>, so a provider of T or of any subtype fits. None of
   * them is read before get() is called.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase> getLoanCardStatusesUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectAnalytics> analyticsProvider;

  /**
   * String is final, so this wildcard admits only a provider of String. It is the one plain string
   * input, so only its position in the argument lists ties it to the loanObjectId parameter.
   */
  private final Provider<? extends java.lang.String> loanObjectIdProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle> countriesBundleProvider;

  /**
   * The amount and the receiving currency come from separate providers. Both are read again on
   * every get(), so each new view model gets whatever the providers return at that moment.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.amount.domain.entity.Amount> amountProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.currency.core.domain.entity.Currency> receivingCurrencyProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName> productNameProvider;

  /**
   * The scenario value is the last argument in every list here. It stays last so it lines up with
   * the final constructor parameter.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario> loanCardScenarioProvider;

  /**
   * Stores the twelve providers without null checks. A null provider only shows up later, when
   * get() calls it and Java throws NullPointerException.
   */
  public LoanCardSelectViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase> getLoanCardStatusesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectAnalytics> analyticsProvider,
      Provider<? extends java.lang.String> loanObjectIdProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle> countriesBundleProvider,
      Provider<? extends ru.taltavia.qpay.shared.amount.domain.entity.Amount> amountProvider,
      Provider<? extends ru.taltavia.qpay.shared.currency.core.domain.entity.Currency> receivingCurrencyProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName> productNameProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario> loanCardScenarioProvider) {
    // These are plain field assignments, so their order has no effect. Only the argument order in
    // get(), create and newInstance has to match the constructor.
    this.getLoanCardStatusesUseCaseProvider = getLoanCardStatusesUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.loanObjectIdProvider = loanObjectIdProvider;
    this.countriesBundleProvider = countriesBundleProvider;
    this.amountProvider = amountProvider;
    this.receivingCurrencyProvider = receivingCurrencyProvider;
    this.productNameProvider = productNameProvider;
    this.loanCardScenarioProvider = loanCardScenarioProvider;
  }

  /**
   * Each call builds a fresh view model through newInstance. The factory keeps no instance between
   * calls.
   */
  @Override
  public LoanCardSelectViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. For
    // example, if the toggle config provider, the third one, throws, the router and the nine
    // providers after it are never asked and no view model is created.
    return newInstance(getLoanCardStatusesUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), analyticsProvider.get(), loanObjectIdProvider.get(), countriesBundleProvider.get(), amountProvider.get(), receivingCurrencyProvider.get(), productNameProvider.get(), loanCardScenarioProvider.get());
  }

  /**
   * A static shortcut with the same effect as the public constructor. It takes the same twelve
   * providers in the same order.
   */
  public static LoanCardSelectViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase> getLoanCardStatusesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectAnalytics> analyticsProvider,
      Provider<? extends java.lang.String> loanObjectIdProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle> countriesBundleProvider,
      Provider<? extends ru.taltavia.qpay.shared.amount.domain.entity.Amount> amountProvider,
      Provider<? extends ru.taltavia.qpay.shared.currency.core.domain.entity.Currency> receivingCurrencyProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName> productNameProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario> loanCardScenarioProvider) {
    // Arguments are passed by position, so this list must follow the constructor's parameter order
    // exactly.
    return new LoanCardSelectViewModel_Factory(getLoanCardStatusesUseCaseProvider, calculateExpirationStatusUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider, analyticsProvider, loanObjectIdProvider, countriesBundleProvider, amountProvider, receivingCurrencyProvider, productNameProvider, loanCardScenarioProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider lookups. Every
   * call returns a new object because it uses new.
   */
  public static LoanCardSelectViewModel newInstance(ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase getLoanCardStatusesUseCase,
      ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter router,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectAnalytics analytics,
      java.lang.String loanObjectId,
      ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle countriesBundle,
      ru.taltavia.qpay.shared.amount.domain.entity.Amount amount,
      ru.taltavia.qpay.shared.currency.core.domain.entity.Currency receivingCurrency,
      ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName productName,
      ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario loanCardScenario) {
    // The argument order mirrors the LoanCardSelectViewModel constructor. For example,
    // loanObjectId is seventh, after analytics and before countriesBundle.
    return new LoanCardSelectViewModel(getLoanCardStatusesUseCase, calculateExpirationStatusUseCase, getToggleConfigUseCase, router, errorViewModelDelegate, analytics, loanObjectId, countriesBundle, amount, receivingCurrency, productName, loanCardScenario);
  }
}
