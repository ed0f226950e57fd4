/*
 * Supplies CardSelectViewModelImpl instances to Dagger from eight providers. They cover two
 * bank-info use cases, a saved-cards text scenario, a card interactor, a navigator, the payment
 * Service, a String and an analytics object. The constructor and create only store the providers,
 * so no dependency is resolved until get() runs. get() then pulls one value from every provider
 * and forwards them to newInstance, which passes them to the view model constructor by position.
 */
package ru.taltavia.zabivaka.feature.card.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.domain.CardInteractor;
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase;
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase;
import ru.taltavia.zabivaka.feature.card.select.domain.scenario.GetRecurrentPaymentSavedCardsTextResourceScenario;
import ru.taltavia.zabivaka.feature.payment.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectViewModelImpl_Factory implements Factory<CardSelectViewModelImpl> {
  private final Provider<GetCardStoringBankInfoUseCase> getCardStoringBankInfoUseCaseProvider;

  private final Provider<FindCardStoringBankInfoUseCase> findCardStoringBankInfoUseCaseProvider;

  private final Provider<GetRecurrentPaymentSavedCardsTextResourceScenario> savedCardsTextResourceScenarioProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<CardSelectNavigator> navigatorProvider;

  private final Provider<Service> serviceProvider;

  /**
   * The String binding carries no qualifier here. newInstance passes it as the loanId argument, so
   * whichever unqualified String the component binds becomes the view model's loan id.
   */
  private final Provider<String> stringProvider;

  private final Provider<CardSelectAnalytics> analyticsProvider;

  /**
   * Parameter order mirrors the view model constructor. The providers are only kept, so a
   * dependency that fails to resolve shows up later in get(), not here.
   */
  public CardSelectViewModelImpl_Factory(
      Provider<GetCardStoringBankInfoUseCase> getCardStoringBankInfoUseCaseProvider,
      Provider<FindCardStoringBankInfoUseCase> findCardStoringBankInfoUseCaseProvider,
      Provider<GetRecurrentPaymentSavedCardsTextResourceScenario> savedCardsTextResourceScenarioProvider,
      Provider<CardInteractor> cardInteractorProvider, Provider<CardSelectNavigator> navigatorProvider,
      Provider<Service> serviceProvider, Provider<String> stringProvider,
      Provider<CardSelectAnalytics> analyticsProvider) {
    this.getCardStoringBankInfoUseCaseProvider = getCardStoringBankInfoUseCaseProvider;
    this.findCardStoringBankInfoUseCaseProvider = findCardStoringBankInfoUseCaseProvider;
    this.savedCardsTextResourceScenarioProvider = savedCardsTextResourceScenarioProvider;
    this.cardInteractorProvider = cardInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceProvider = serviceProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CardSelectViewModelImpl get() {
    return newInstance(getCardStoringBankInfoUseCaseProvider.get(), findCardStoringBankInfoUseCaseProvider.get(), savedCardsTextResourceScenarioProvider.get(), cardInteractorProvider.get(), navigatorProvider.get(), serviceProvider.get(), stringProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point used when wiring the component; it does the same as calling the
   * constructor.
   */
  public static CardSelectViewModelImpl_Factory create(
      Provider<GetCardStoringBankInfoUseCase> getCardStoringBankInfoUseCaseProvider,
      Provider<FindCardStoringBankInfoUseCase> findCardStoringBankInfoUseCaseProvider,
      Provider<GetRecurrentPaymentSavedCardsTextResourceScenario> savedCardsTextResourceScenarioProvider,
      Provider<CardInteractor> cardInteractorProvider, Provider<CardSelectNavigator> navigatorProvider,
      Provider<Service> serviceProvider, Provider<String> stringProvider,
      Provider<CardSelectAnalytics> analyticsProvider) {
    return new CardSelectViewModelImpl_Factory(getCardStoringBankInfoUseCaseProvider, findCardStoringBankInfoUseCaseProvider, savedCardsTextResourceScenarioProvider, cardInteractorProvider, navigatorProvider, serviceProvider, stringProvider, analyticsProvider);
  }

  /**
   * Positional: the seventh value becomes loanId, matching the slot the String provider fills in
   * get(). Callers that already hold every dependency can build the view model here without
   * providers.
   */
  public static CardSelectViewModelImpl newInstance(
      GetCardStoringBankInfoUseCase getCardStoringBankInfoUseCase,
      FindCardStoringBankInfoUseCase findCardStoringBankInfoUseCase,
      GetRecurrentPaymentSavedCardsTextResourceScenario savedCardsTextResourceScenario,
      CardInteractor cardInteractor, CardSelectNavigator navigator, Service service, String loanId,
      CardSelectAnalytics analytics) {
    return new CardSelectViewModelImpl(getCardStoringBankInfoUseCase, findCardStoringBankInfoUseCase, savedCardsTextResourceScenario, cardInteractor, navigator, service, loanId, analytics);
  }
}
