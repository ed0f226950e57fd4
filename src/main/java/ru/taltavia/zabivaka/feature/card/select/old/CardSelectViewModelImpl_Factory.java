/*
 * Builds CardSelectViewModelImpl, the view model in the old package. The constructor or create
 * capture seven final providers, and nothing is resolved until get. get calls each provider once
 * in declared order and passes the values to newInstance. Because get never caches, each call
 * yields a new view model, and whether its dependencies are shared depends on the providers'
 * scoping. newInstance is the only call to the view model constructor, so constructor changes must
 * be mirrored in the fields, both parameter lists and get.
 */
package ru.taltavia.zabivaka.feature.card.select.old;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase;
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario;
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase;
import ru.taltavia.zabivaka.feature.card.select.old.domain.scenario.GetRecurrentPaymentSavedCardsTextResourceScenario;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectViewModelImpl_Factory implements Factory<CardSelectViewModelImpl> {
  /**
   * Providers are held rather than resolved values, so each view model gets its dependencies when
   * it is built, not when the factory is created.
   */
  private final Provider<GetCardStoringBankInfoUseCase> getCardStoringBankInfoUseCaseProvider;

  private final Provider<FindCardStoringBankInfoUseCase> findCardStoringBankInfoUseCaseProvider;

  /**
   * The third position is the one whose role differs from CardSelectViewModel_Factory, which takes
   * a toggle config use case there. CardSelectNavigator here resolves in this package, since no
   * import names it.
   */
  private final Provider<GetRecurrentPaymentSavedCardsTextResourceScenario> getRecurrentPaymentSavedCardsTextResourceScenarioProvider;

  private final Provider<GetAvailableCardsScenario> getAvailableCardsScenarioProvider;

  private final Provider<CardSelectNavigator> cardSelectNavigatorProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<CardSelectAnalytics> cardSelectAnalyticsProvider;

  /**
   * Stores the providers without calling any, so building the factory creates no dependencies.
   */
  public CardSelectViewModelImpl_Factory(
      Provider<GetCardStoringBankInfoUseCase> getCardStoringBankInfoUseCaseProvider,
      Provider<FindCardStoringBankInfoUseCase> findCardStoringBankInfoUseCaseProvider,
      Provider<GetRecurrentPaymentSavedCardsTextResourceScenario> getRecurrentPaymentSavedCardsTextResourceScenarioProvider,
      Provider<GetAvailableCardsScenario> getAvailableCardsScenarioProvider,
      Provider<CardSelectNavigator> cardSelectNavigatorProvider, Provider<Service> serviceProvider,
      Provider<CardSelectAnalytics> cardSelectAnalyticsProvider) {
    this.getCardStoringBankInfoUseCaseProvider = getCardStoringBankInfoUseCaseProvider;
    this.findCardStoringBankInfoUseCaseProvider = findCardStoringBankInfoUseCaseProvider;
    this.getRecurrentPaymentSavedCardsTextResourceScenarioProvider = getRecurrentPaymentSavedCardsTextResourceScenarioProvider;
    this.getAvailableCardsScenarioProvider = getAvailableCardsScenarioProvider;
    this.cardSelectNavigatorProvider = cardSelectNavigatorProvider;
    this.serviceProvider = serviceProvider;
    this.cardSelectAnalyticsProvider = cardSelectAnalyticsProvider;
  }

  @Override
  public CardSelectViewModelImpl get() {
    // Provider calls run left to right. If one throws, the providers after it are not called and
    // no view model is built.
    return newInstance(getCardStoringBankInfoUseCaseProvider.get(), findCardStoringBankInfoUseCaseProvider.get(), getRecurrentPaymentSavedCardsTextResourceScenarioProvider.get(), getAvailableCardsScenarioProvider.get(), cardSelectNavigatorProvider.get(), serviceProvider.get(), cardSelectAnalyticsProvider.get());
  }

  /**
   * Same as the constructor, and it returns a new factory on each call because the providers
   * belong to this binding.
   */
  public static CardSelectViewModelImpl_Factory create(
      Provider<GetCardStoringBankInfoUseCase> getCardStoringBankInfoUseCaseProvider,
      Provider<FindCardStoringBankInfoUseCase> findCardStoringBankInfoUseCaseProvider,
      Provider<GetRecurrentPaymentSavedCardsTextResourceScenario> getRecurrentPaymentSavedCardsTextResourceScenarioProvider,
      Provider<GetAvailableCardsScenario> getAvailableCardsScenarioProvider,
      Provider<CardSelectNavigator> cardSelectNavigatorProvider, Provider<Service> serviceProvider,
      Provider<CardSelectAnalytics> cardSelectAnalyticsProvider) {
    return new CardSelectViewModelImpl_Factory(getCardStoringBankInfoUseCaseProvider, findCardStoringBankInfoUseCaseProvider, getRecurrentPaymentSavedCardsTextResourceScenarioProvider, getAvailableCardsScenarioProvider, cardSelectNavigatorProvider, serviceProvider, cardSelectAnalyticsProvider);
  }

  /**
   * Static builder for callers that already hold resolved instances; argument order must match the
   * constructor.
   */
  public static CardSelectViewModelImpl newInstance(
      GetCardStoringBankInfoUseCase getCardStoringBankInfoUseCase,
      FindCardStoringBankInfoUseCase findCardStoringBankInfoUseCase,
      GetRecurrentPaymentSavedCardsTextResourceScenario getRecurrentPaymentSavedCardsTextResourceScenario,
      GetAvailableCardsScenario getAvailableCardsScenario,
      CardSelectNavigator cardSelectNavigator, Service service,
      CardSelectAnalytics cardSelectAnalytics) {
    return new CardSelectViewModelImpl(getCardStoringBankInfoUseCase, findCardStoringBankInfoUseCase, getRecurrentPaymentSavedCardsTextResourceScenario, getAvailableCardsScenario, cardSelectNavigator, service, cardSelectAnalytics);
  }
}
