/*
 * Builds a SelectCardViewModel from seventeen providers. The first group supplies use cases,
 * scenarios, analytics and the error converter. The second group supplies per-screen values:
 * transfer flow, select-card mode, navigation mode, countries, new-card action mode, amount,
 * router and card display mode. The constructor only stores the providers. get() resolves each
 * provider once and hands the values to newInstance, which passes them to the view model
 * constructor by position. create() is a static form of the constructor, and newInstance lets the
 * view model be built from ready values without any provider.
 */
package ru.taltavia.qpay.feature.card.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCardAvailabilityStatusListScenario;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SelectCardAnalytics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Dagger factory for SelectCardViewModel. It is unscoped, so each get() returns a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardViewModel_Factory implements Factory<SelectCardViewModel> {
  /**
   * Every provider is read only in get(). The factory holds no cache of its own, so repeated get()
   * calls see whatever each provider returns at that moment.
   */
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<GetCardAvailabilityStatusListScenario> getCardListScenarioProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SelectCardAnalytics> analyticsProvider;

  /**
   * From here on the provider types (TransferFlow, SelectCardMode, NavigationMode,
   * CountriesBundle, NewCardActionMode, Amount, CardDisplayMode) are the same types that
   * SelectCardArguments stores in a Bundle.
   */
  private final Provider<TransferFlow> transferFlowProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SelectCardMode> selectCardModeProvider;

  private final Provider<NavigationMode> navigationModeProvider;

  private final Provider<CountriesBundle> countriesProvider;

  private final Provider<NewCardActionMode> newCardActionModeProvider;

  private final Provider<Amount> amountProvider;

  /**
   * The router is declared after the per-screen values and is passed in that position. In
   * newInstance it sits between amount and cardDisplayMode, not next to the other services.
   */
  private final Provider<SelectCardRouter> routerProvider;

  private final Provider<CardDisplayMode> cardDisplayModeProvider;

  /**
   * Stores the providers without calling any of them, so creating this factory builds no
   * dependency and reads no argument.
   */
  public SelectCardViewModel_Factory(Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetCardAvailabilityStatusListScenario> getCardListScenarioProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SelectCardAnalytics> analyticsProvider,
      Provider<TransferFlow> transferFlowProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCardMode> selectCardModeProvider,
      Provider<NavigationMode> navigationModeProvider,
      Provider<CountriesBundle> countriesProvider,
      Provider<NewCardActionMode> newCardActionModeProvider,
      Provider<Amount> amountProvider,
      Provider<SelectCardRouter> routerProvider,
      Provider<CardDisplayMode> cardDisplayModeProvider) {
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.getCardListScenarioProvider = getCardListScenarioProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.transferFlowProvider = transferFlowProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.selectCardModeProvider = selectCardModeProvider;
    this.navigationModeProvider = navigationModeProvider;
    this.countriesProvider = countriesProvider;
    this.newCardActionModeProvider = newCardActionModeProvider;
    this.amountProvider = amountProvider;
    this.routerProvider = routerProvider;
    this.cardDisplayModeProvider = cardDisplayModeProvider;
  }

  @Override
  public SelectCardViewModel get() {
    // Java evaluates the arguments left to right, so the seventeen providers are asked in field
    // order. If one of them throws, the providers after it are not called and no view model is
    // created.
    return newInstance(isSubscriptionActiveScenarioProvider.get(), getCardListScenarioProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), analyticsProvider.get(), transferFlowProvider.get(), errorConverterProvider.get(), selectCardModeProvider.get(), navigationModeProvider.get(), countriesProvider.get(), newCardActionModeProvider.get(), amountProvider.get(), routerProvider.get(), cardDisplayModeProvider.get());
  }

  /**
   * Static route to the constructor with the same seventeen parameters in the same order. Each
   * call yields an independent factory.
   */
  public static SelectCardViewModel_Factory create(Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetCardAvailabilityStatusListScenario> getCardListScenarioProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SelectCardAnalytics> analyticsProvider,
      Provider<TransferFlow> transferFlowProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCardMode> selectCardModeProvider,
      Provider<NavigationMode> navigationModeProvider,
      Provider<CountriesBundle> countriesProvider,
      Provider<NewCardActionMode> newCardActionModeProvider,
      Provider<Amount> amountProvider,
      Provider<SelectCardRouter> routerProvider,
      Provider<CardDisplayMode> cardDisplayModeProvider) {
    return new SelectCardViewModel_Factory(isSubscriptionActiveScenarioProvider, getCardListScenarioProvider, calculateExpirationStatusUseCaseProvider, getToggleConfigUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getDataConfigUseCaseProvider, analyticsProvider, transferFlowProvider, errorConverterProvider, selectCardModeProvider, navigationModeProvider, countriesProvider, newCardActionModeProvider, amountProvider, routerProvider, cardDisplayModeProvider);
  }

  /**
   * Takes already resolved values, so no provider is consulted. The parameter order copies the
   * field order, from isSubscriptionActiveScenario to cardDisplayMode.
   */
  public static SelectCardViewModel newInstance(IsSubscriptionActiveScenario isSubscriptionActiveScenario, GetCardAvailabilityStatusListScenario getCardListScenario, CalculateExpirationStatusUseCase calculateExpirationStatusUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetWizardModeUseCase getWizardModeUseCase, GetReceivingCountryUseCase getReceivingCountryUseCase, GetDataConfigUseCase getDataConfigUseCase, SelectCardAnalytics analytics, TransferFlow transferFlow, ErrorConverter errorConverter, SelectCardMode selectCardMode, NavigationMode navigationMode, CountriesBundle countries, NewCardActionMode newCardActionMode, Amount amount, SelectCardRouter router, CardDisplayMode cardDisplayMode) {
    // Values reach the view model constructor by position alone. A change to that constructor's
    // parameter order must be mirrored here, in get() and in create().
    return new SelectCardViewModel(isSubscriptionActiveScenario, getCardListScenario, calculateExpirationStatusUseCase, getToggleConfigUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getDataConfigUseCase, analytics, transferFlow, errorConverter, selectCardMode, navigationMode, countries, newCardActionMode, amount, router, cardDisplayMode);
  }
}
