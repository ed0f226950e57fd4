/*
 * Creates CardSelectViewModel from seven dependencies: two bank-info card use cases, a toggle
 * config use case, the available cards scenario, a navigator, the payment Service and analytics.
 * get pulls one value from each provider in declared order and passes them to newInstance, which
 * is the only caller of the view model constructor.
 */
package ru.taltavia.zabivaka.feature.card.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase;
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario;
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectViewModel_Factory implements Factory<CardSelectViewModel> {
  private Provider<GetCardStoringBankInfoUseCase> getCardStoringBankInfoUseCaseProvider;

  private Provider<FindCardStoringBankInfoUseCase> findCardStoringBankInfoUseCaseProvider;

  private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private Provider<GetAvailableCardsScenario> getAvailableCardsScenarioProvider;

  private Provider<CardSelectNavigator> cardSelectNavigatorProvider;

  private Provider<Service> serviceProvider;

  private Provider<CardSelectAnalytics> cardSelectAnalyticsProvider;

  /**
   * Nothing is cached, so every call yields a new CardSelectViewModel. Whether its dependencies
   * are shared or fresh is decided by each provider's own scoping. Providers are called left to
   * right, so if one throws, the later ones are not reached.
   */
  @Override
  public CardSelectViewModel get() {
    return newInstance(getCardStoringBankInfoUseCaseProvider.get(), findCardStoringBankInfoUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAvailableCardsScenarioProvider.get(), cardSelectNavigatorProvider.get(), serviceProvider.get(), cardSelectAnalyticsProvider.get());
  }

  /**
   * Parameter order mirrors the view model constructor. To add a dependency, add a provider field,
   * extend the get call and extend this signature together.
   */
  public static CardSelectViewModel newInstance(GetCardStoringBankInfoUseCase getCardStoringBankInfoUseCase,
      FindCardStoringBankInfoUseCase findCardStoringBankInfoUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetAvailableCardsScenario getAvailableCardsScenario,
      CardSelectNavigator cardSelectNavigator, Service service,
      CardSelectAnalytics cardSelectAnalytics) {
    return new CardSelectViewModel(getCardStoringBankInfoUseCase, findCardStoringBankInfoUseCase, getToggleConfigUseCase, getAvailableCardsScenario, cardSelectNavigator, service, cardSelectAnalytics);
  }
}
