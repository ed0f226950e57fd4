/*
 * Creates CardSettingsViewModel instances for Dagger. The constructor, or create, stores thirteen
 * providers. Each get() takes one value from every provider and passes them to newInstance, which
 * calls the view model constructor with each value in the same position. Ten of the input types
 * are also carried by CardSettingsComponent.Deps, every one of its types except SettingsApi. The
 * other three are SetCardSettingsUseCase, GetCardSettingsUseCase and a Boolean flag. The factory
 * keeps no state beyond the providers, and its one ordering rule is that each provider lines up
 * with the constructor parameter in the same slot.
 */
package ru.taltavia.qpay.feature.card.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.card.settings.domain.usecase.GetCardSettingsUseCase;
import ru.taltavia.qpay.feature.card.settings.domain.usecase.SetCardSettingsUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.scenario.UpdateGestureHintActionScenario;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase.SetGestureHintActionUseCase;

/**
 * Unscoped factory for CardSettingsViewModel. DaggerCardSettingsComponent puts it in the view model
 * map, so every creation builds a new view model and resolves all thirteen inputs again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSettingsViewModel_Factory implements Factory<CardSettingsViewModel> {
  // Fields follow the same order as the parameters of the constructor, create, get() and
  // newInstance, and a new input must go in the same place in all of them. All thirteen types here
  // differ, so an argument in the wrong slot fails to compile instead of reaching the wrong
  // parameter.
  private final Provider<UpdateGestureHintActionScenario> updateGestureHintActionScenarioProvider;

  private final Provider<SetGestureHintActionUseCase> setGestureHintActionUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  // This provider and the next supply the two card settings use cases, whose types
  // CardSettingsComponent.Deps does not carry.
  private final Provider<SetCardSettingsUseCase> setCardSettingsUseCaseProvider;

  private final Provider<GetCardSettingsUseCase> getCardSettingsUseCaseProvider;

  private final Provider<CardSettingsAnalytics> analyticsProvider;

  private final Provider<CardSettingsRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // The scope is passed in, not created here; CardSettingsComponent.Deps carries a value of this
  // type under the name globalScope.
  private final Provider<CoroutineScope> globalScopeProvider;

  // A boxed Boolean provider feeds a primitive boolean parameter, so get() unboxes the value and a
  // provider that returns null throws NullPointerException before any view model exists. The name
  // matches the flag that CardSettingsDestination passes to CardSettingsFragment.newInstance,
  // where it defaults to true; the binding of this provider decides the value used here.
  private final Provider<Boolean> forceCardsLoadRequiredProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public CardSettingsViewModel_Factory(
      Provider<UpdateGestureHintActionScenario> updateGestureHintActionScenarioProvider,
      Provider<SetGestureHintActionUseCase> setGestureHintActionUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<SetCardSettingsUseCase> setCardSettingsUseCaseProvider,
      Provider<GetCardSettingsUseCase> getCardSettingsUseCaseProvider,
      Provider<CardSettingsAnalytics> analyticsProvider,
      Provider<CardSettingsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CoroutineScope> globalScopeProvider,
      Provider<Boolean> forceCardsLoadRequiredProvider) {
    this.updateGestureHintActionScenarioProvider = updateGestureHintActionScenarioProvider;
    this.setGestureHintActionUseCaseProvider = setGestureHintActionUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getUserCardListUseCaseProvider = getUserCardListUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.setCardSettingsUseCaseProvider = setCardSettingsUseCaseProvider;
    this.getCardSettingsUseCaseProvider = getCardSettingsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.forceCardsLoadRequiredProvider = forceCardsLoadRequiredProvider;
  }

  @Override
  public CardSettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers run in field order: the gesture
    // hint scenario first and the flag last. If one of them throws, the later providers are not
    // called and no view model is returned.
    return newInstance(updateGestureHintActionScenarioProvider.get(), setGestureHintActionUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getUserCardListUseCaseProvider.get(), deleteCardUseCaseProvider.get(), setCardSettingsUseCaseProvider.get(), getCardSettingsUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get(), globalScopeProvider.get(), forceCardsLoadRequiredProvider.get());
  }

  // Static counterpart of the constructor, with the same parameters in the same order; it wraps
  // them without calling any provider.
  public static CardSettingsViewModel_Factory create(
      Provider<UpdateGestureHintActionScenario> updateGestureHintActionScenarioProvider,
      Provider<SetGestureHintActionUseCase> setGestureHintActionUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<SetCardSettingsUseCase> setCardSettingsUseCaseProvider,
      Provider<GetCardSettingsUseCase> getCardSettingsUseCaseProvider,
      Provider<CardSettingsAnalytics> analyticsProvider,
      Provider<CardSettingsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CoroutineScope> globalScopeProvider,
      Provider<Boolean> forceCardsLoadRequiredProvider) {
    return new CardSettingsViewModel_Factory(updateGestureHintActionScenarioProvider, setGestureHintActionUseCaseProvider, calculateExpirationStatusUseCaseProvider, getToggleConfigUseCaseProvider, getUserCardListUseCaseProvider, deleteCardUseCaseProvider, setCardSettingsUseCaseProvider, getCardSettingsUseCaseProvider, analyticsProvider, routerProvider, errorConverterProvider, globalScopeProvider, forceCardsLoadRequiredProvider);
  }

  // Builds the view model from values that are already resolved, with no providers involved.
  // forceCardsLoadRequired is a primitive here, so a caller holding a Boolean unboxes it at the
  // call site.
  public static CardSettingsViewModel newInstance(
      UpdateGestureHintActionScenario updateGestureHintActionScenario,
      SetGestureHintActionUseCase setGestureHintActionUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetUserCardListUseCase getUserCardListUseCase,
      DeleteCardUseCase deleteCardUseCase,
      SetCardSettingsUseCase setCardSettingsUseCase,
      GetCardSettingsUseCase getCardSettingsUseCase,
      CardSettingsAnalytics analytics,
      CardSettingsRouter router,
      ErrorConverter errorConverter,
      CoroutineScope globalScope,
      boolean forceCardsLoadRequired) {
    return new CardSettingsViewModel(updateGestureHintActionScenario, setGestureHintActionUseCase, calculateExpirationStatusUseCase, getToggleConfigUseCase, getUserCardListUseCase, deleteCardUseCase, setCardSettingsUseCase, getCardSettingsUseCase, analytics, router, errorConverter, globalScope, forceCardsLoadRequired);
  }
}
