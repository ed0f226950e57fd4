/*
 * Builds EwalletViewModel for Dagger from seventeen providers, one per view model input. create
 * and the constructor only store the providers. get() draws one value from each, in argument
 * order, and passes them to newInstance, which calls the view model constructor directly. Nothing
 * is cached here, so every get() yields a new view model. Whether the use cases and delegates
 * inside it are shared depends on how each provider was bound.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.main.domain.scenario.GetEwalletFeedScenario;
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.GetOnboardingUseCase;
import ru.taltavia.qpay.shared.ewallet.cash.promo.domain.usecase.IsCashPromoRequiredUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ClearHceSystemServiceUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ObserveHceSystemStateChangesUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.UpdateHceSystemTokensUseCase;
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and no input carries a qualifier, so
 * each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletViewModel_Factory implements Factory<EwalletViewModel> {
  // Like every provider field, it is read only inside get(), never at construction, so its value
  // is not requested until a view model is needed.
  private final Provider<GetEwalletFeedScenario> getEwalletFeedScenarioProvider;

  private final Provider<GetEwalletOperationsScenario> getEwalletOperationsScenarioProvider;

  private final Provider<GetHceSystemTokenStatusScenario> getHceSystemTokenStatusScenarioProvider;

  private final Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider;

  private final Provider<IsCashPromoRequiredUseCase> isCashPromoRequiredUseCaseProvider;

  private final Provider<UpdateHceSystemTokensUseCase> updateHceSystemTokensUseCaseProvider;

  private final Provider<ObserveHceSystemStateChangesUseCase> observeHceSystemStateChangesUseCaseProvider;

  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

  private final Provider<ClearHceSystemServiceUseCase> clearHceSystemServiceUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EwalletAnalytics> analyticsProvider;

  private final Provider<EwalletRouter> routerProvider;

  // Boxed Boolean here but unboxed to a primitive boolean on its way into newInstance, so a null
  // from this provider makes get() throw NullPointerException before any view model exists.
  private final Provider<Boolean> onboardingAllowedProvider;

  // Passed last; its position must keep matching the view model constructor's last parameter.
  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  // Stores references only; no provider is called, so building this factory triggers no dependency
  // creation.
  public EwalletViewModel_Factory(Provider<GetEwalletFeedScenario> getEwalletFeedScenarioProvider,
      Provider<GetEwalletOperationsScenario> getEwalletOperationsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> getHceSystemTokenStatusScenarioProvider,
      Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider,
      Provider<IsCashPromoRequiredUseCase> isCashPromoRequiredUseCaseProvider,
      Provider<UpdateHceSystemTokensUseCase> updateHceSystemTokensUseCaseProvider,
      Provider<ObserveHceSystemStateChangesUseCase> observeHceSystemStateChangesUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<ClearHceSystemServiceUseCase> clearHceSystemServiceUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<EwalletAnalytics> analyticsProvider,
      Provider<EwalletRouter> routerProvider, Provider<Boolean> onboardingAllowedProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    this.getEwalletFeedScenarioProvider = getEwalletFeedScenarioProvider;
    this.getEwalletOperationsScenarioProvider = getEwalletOperationsScenarioProvider;
    this.getHceSystemTokenStatusScenarioProvider = getHceSystemTokenStatusScenarioProvider;
    this.getAvailableHceSystemsScenarioProvider = getAvailableHceSystemsScenarioProvider;
    this.isCashPromoRequiredUseCaseProvider = isCashPromoRequiredUseCaseProvider;
    this.updateHceSystemTokensUseCaseProvider = updateHceSystemTokensUseCaseProvider;
    this.observeHceSystemStateChangesUseCaseProvider = observeHceSystemStateChangesUseCaseProvider;
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
    this.clearHceSystemServiceUseCaseProvider = clearHceSystemServiceUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getOnboardingUseCaseProvider = getOnboardingUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.onboardingAllowedProvider = onboardingAllowedProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
  }

  // Each call returns a separate instance; keeping a single view model per screen is up to whoever
  // holds this factory.
  @Override
  public EwalletViewModel get() {
    // Arguments are evaluated left to right, so providers run in constructor order. If one throws,
    // the later ones are never called and no view model is built.
    return newInstance(getEwalletFeedScenarioProvider.get(), getEwalletOperationsScenarioProvider.get(), getHceSystemTokenStatusScenarioProvider.get(), getAvailableHceSystemsScenarioProvider.get(), isCashPromoRequiredUseCaseProvider.get(), updateHceSystemTokensUseCaseProvider.get(), observeHceSystemStateChangesUseCaseProvider.get(), getEwalletUseCaseProvider.get(), updateEwalletUseCaseProvider.get(), clearHceSystemServiceUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getOnboardingUseCaseProvider.get(), getUserUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), onboardingAllowedProvider.get(), errorProcessingViewModelDelegateProvider.get());
  }

  // Static counterpart of the constructor: the same seventeen providers in the same order, wrapped
  // without being called.
  public static EwalletViewModel_Factory create(
      Provider<GetEwalletFeedScenario> getEwalletFeedScenarioProvider,
      Provider<GetEwalletOperationsScenario> getEwalletOperationsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> getHceSystemTokenStatusScenarioProvider,
      Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider,
      Provider<IsCashPromoRequiredUseCase> isCashPromoRequiredUseCaseProvider,
      Provider<UpdateHceSystemTokensUseCase> updateHceSystemTokensUseCaseProvider,
      Provider<ObserveHceSystemStateChangesUseCase> observeHceSystemStateChangesUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<ClearHceSystemServiceUseCase> clearHceSystemServiceUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<EwalletAnalytics> analyticsProvider,
      Provider<EwalletRouter> routerProvider, Provider<Boolean> onboardingAllowedProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    return new EwalletViewModel_Factory(getEwalletFeedScenarioProvider, getEwalletOperationsScenarioProvider, getHceSystemTokenStatusScenarioProvider, getAvailableHceSystemsScenarioProvider, isCashPromoRequiredUseCaseProvider, updateHceSystemTokensUseCaseProvider, observeHceSystemStateChangesUseCaseProvider, getEwalletUseCaseProvider, updateEwalletUseCaseProvider, clearHceSystemServiceUseCaseProvider, getToggleConfigUseCaseProvider, getOnboardingUseCaseProvider, getUserUseCaseProvider, analyticsProvider, routerProvider, onboardingAllowedProvider, errorProcessingViewModelDelegateProvider);
  }

  // Builds the view model from ready values, without providers. Its argument list mirrors
  // EwalletViewModel's constructor, so adding, removing or reordering a constructor parameter
  // means changing this signature, the fields, the constructor, create and get() together.
  public static EwalletViewModel newInstance(GetEwalletFeedScenario getEwalletFeedScenario,
      GetEwalletOperationsScenario getEwalletOperationsScenario,
      GetHceSystemTokenStatusScenario getHceSystemTokenStatusScenario,
      GetAvailableHceSystemsScenario getAvailableHceSystemsScenario,
      IsCashPromoRequiredUseCase isCashPromoRequiredUseCase,
      UpdateHceSystemTokensUseCase updateHceSystemTokensUseCase,
      ObserveHceSystemStateChangesUseCase observeHceSystemStateChangesUseCase,
      GetEwalletUseCase getEwalletUseCase, UpdateEwalletUseCase updateEwalletUseCase,
      ClearHceSystemServiceUseCase clearHceSystemServiceUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetOnboardingUseCase getOnboardingUseCase,
      GetUserUseCase getUserUseCase, EwalletAnalytics analytics, EwalletRouter router,
      boolean onboardingAllowed, ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate) {
    // Positional call: swapping two arguments is caught by the compiler only when their types are
    // not assignable to each other.
    return new EwalletViewModel(getEwalletFeedScenario, getEwalletOperationsScenario, getHceSystemTokenStatusScenario, getAvailableHceSystemsScenario, isCashPromoRequiredUseCase, updateHceSystemTokensUseCase, observeHceSystemStateChangesUseCase, getEwalletUseCase, updateEwalletUseCase, clearHceSystemServiceUseCase, getToggleConfigUseCase, getOnboardingUseCase, getUserUseCase, analytics, router, onboardingAllowed, errorProcessingViewModelDelegate);
  }
}
