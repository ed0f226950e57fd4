/*
 * Builds CardInputViewModel for Dagger from nine javax.inject providers. The constructor only
 * stores the providers, so nothing is resolved until get() runs; get() then asks each provider for
 * a value and hands all nine, in constructor order, to newInstance, which calls the
 * CardInputViewModel constructor. create wraps the same providers in a new factory, and
 * newInstance can also be called directly with ready-made instances. Whether two view models built
 * by get() share an object depends on how each provider is bound, not on this class.
 */
package ru.taltavia.zabivaka.feature.card.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.zabivaka.feature.card.input.CardInputAnalytics;
import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator;
import ru.taltavia.zabivaka.feature.card.input.domain.scenario.GetRecurrentPaymentNewCardTextResourceScenario;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetCardMetadataUseCase;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.SetUnregisteredCardDataLocalUseCase;
import ru.taltavia.zabivaka.shared.card.input.presentation.converter.CardBinInfoErrorStateConverter;

/**
 * The scope and qualifier annotations carry no values, so the view model is bound unscoped and
 * unqualified here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInputViewModel_Factory implements Factory<CardInputViewModel> {
  // Provider fields are kept in the same order as the constructor and newInstance parameters;
  // get() relies on that order when it forwards values.
  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<GetCardMetadataUseCase> getCardMetadataUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetUnregisteredCardDataLocalUseCase> setUnregisteredCardDataLocalUseCaseProvider;

  private final Provider<GetRecurrentPaymentNewCardTextResourceScenario> getRecurrentPaymentNewCardTextResourceScenarioProvider;

  private final Provider<CardBinInfoErrorStateConverter> cardBinInfoErrorStateConverterProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<CardInputNavigator> navigatorProvider;

  private final Provider<CardInputAnalytics> analyticsProvider;

  // Does no work beyond storing references; any null provider surfaces only later, when get()
  // calls it.
  public CardInputViewModel_Factory(Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<GetCardMetadataUseCase> getCardMetadataUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<SetUnregisteredCardDataLocalUseCase> setUnregisteredCardDataLocalUseCaseProvider, Provider<GetRecurrentPaymentNewCardTextResourceScenario> getRecurrentPaymentNewCardTextResourceScenarioProvider, Provider<CardBinInfoErrorStateConverter> cardBinInfoErrorStateConverterProvider, Provider<Service> serviceProvider, Provider<CardInputNavigator> navigatorProvider, Provider<CardInputAnalytics> analyticsProvider) {
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.getCardMetadataUseCaseProvider = getCardMetadataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setUnregisteredCardDataLocalUseCaseProvider = setUnregisteredCardDataLocalUseCaseProvider;
    this.getRecurrentPaymentNewCardTextResourceScenarioProvider = getRecurrentPaymentNewCardTextResourceScenarioProvider;
    this.cardBinInfoErrorStateConverterProvider = cardBinInfoErrorStateConverterProvider;
    this.serviceProvider = serviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Each call asks every provider again, so calling get() twice yields two view models, each with
  // whatever the providers return on that call.
  @Override
  public CardInputViewModel get() {
    // Providers are called left to right, in parameter order, so a provider that fails stops the
    // build before the later providers are asked.
    return newInstance(cardDataDelegateProvider.get(), getCardMetadataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), setUnregisteredCardDataLocalUseCaseProvider.get(), getRecurrentPaymentNewCardTextResourceScenarioProvider.get(), cardBinInfoErrorStateConverterProvider.get(), serviceProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  // Same result as calling the constructor; it gives callers one static entry point that matches
  // newInstance.
  public static CardInputViewModel_Factory create(Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<GetCardMetadataUseCase> getCardMetadataUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<SetUnregisteredCardDataLocalUseCase> setUnregisteredCardDataLocalUseCaseProvider, Provider<GetRecurrentPaymentNewCardTextResourceScenario> getRecurrentPaymentNewCardTextResourceScenarioProvider, Provider<CardBinInfoErrorStateConverter> cardBinInfoErrorStateConverterProvider, Provider<Service> serviceProvider, Provider<CardInputNavigator> navigatorProvider, Provider<CardInputAnalytics> analyticsProvider) {
    return new CardInputViewModel_Factory(cardDataDelegateProvider, getCardMetadataUseCaseProvider, getToggleConfigUseCaseProvider, setUnregisteredCardDataLocalUseCaseProvider, getRecurrentPaymentNewCardTextResourceScenarioProvider, cardBinInfoErrorStateConverterProvider, serviceProvider, navigatorProvider, analyticsProvider);
  }

  // Lets a caller build the view model with instances already in hand, without going through
  // providers.
  public static CardInputViewModel newInstance(CardDataStateDelegate cardDataDelegate, GetCardMetadataUseCase getCardMetadataUseCase, GetToggleConfigUseCase getToggleConfigUseCase, SetUnregisteredCardDataLocalUseCase setUnregisteredCardDataLocalUseCase, GetRecurrentPaymentNewCardTextResourceScenario getRecurrentPaymentNewCardTextResourceScenario, CardBinInfoErrorStateConverter cardBinInfoErrorStateConverter, Service service, CardInputNavigator navigator, CardInputAnalytics analytics) {
    // Arguments go through in the same positions they were received.
    return new CardInputViewModel(cardDataDelegate, getCardMetadataUseCase, getToggleConfigUseCase, setUnregisteredCardDataLocalUseCase, getRecurrentPaymentNewCardTextResourceScenario, cardBinInfoErrorStateConverter, service, navigator, analytics);
  }
}
