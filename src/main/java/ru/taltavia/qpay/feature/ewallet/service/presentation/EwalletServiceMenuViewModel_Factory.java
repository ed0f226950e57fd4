/*
 * Builds EwalletServiceMenuViewModel for Dagger from nine providers. The constructor or create()
 * only stores them. Each get() then asks every provider for an instance and passes the results to
 * newInstance(), which calls the view model constructor. Nothing is cached in this class, so every
 * get() returns a new view model. Whether its dependencies are shared between view models depends
 * on the providers handed in, not on this factory.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * The empty scope and qualifier metadata mark the binding as having no scope annotation and its
 * constructor parameters as carrying no qualifiers, so Dagger matches each dependency by its type
 * alone.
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
public final class EwalletServiceMenuViewModel_Factory implements Factory<EwalletServiceMenuViewModel> {
  // The fields follow the view model constructor's parameter order, and get() reads them in that
  // same order.
  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider;

  private final Provider<GetHceSystemTokenStatusScenario> getHceSystemTokenStatusScenarioProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<EwalletServiceMenuRouter> routerProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<EwalletServiceMenuAnalytics> analyticsProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  // The three link strings arrive bundled in one EwalletServiceMenuUrlConfig value, so this
  // parameter is matched by its own type rather than as a bare String.
  private final Provider<EwalletServiceMenuUrlConfig> ewalletServiceMenuUrlConfigProvider;

  // Only stores the providers and calls none of them, so building the factory builds no dependency
  // yet.
  public EwalletServiceMenuViewModel_Factory(Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> getHceSystemTokenStatusScenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<EwalletServiceMenuRouter> routerProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<EwalletServiceMenuAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletServiceMenuUrlConfig> ewalletServiceMenuUrlConfigProvider) {
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getAvailableHceSystemsScenarioProvider = getAvailableHceSystemsScenarioProvider;
    this.getHceSystemTokenStatusScenarioProvider = getHceSystemTokenStatusScenarioProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.ewalletServiceMenuUrlConfigProvider = ewalletServiceMenuUrlConfigProvider;
  }

  @Override
  public EwalletServiceMenuViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // of them throws, the later ones are not called and no view model is made.
    return newInstance(getEwalletUseCaseProvider.get(), getAvailableHceSystemsScenarioProvider.get(), getHceSystemTokenStatusScenarioProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), unmaskUrlUseCaseProvider.get(), analyticsProvider.get(), errorProcessingViewModelDelegateProvider.get(), ewalletServiceMenuUrlConfigProvider.get());
  }

  // Returns a new factory over the given providers, exactly as the public constructor would.
  public static EwalletServiceMenuViewModel_Factory create(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> getHceSystemTokenStatusScenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<EwalletServiceMenuRouter> routerProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<EwalletServiceMenuAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletServiceMenuUrlConfig> ewalletServiceMenuUrlConfigProvider) {
    return new EwalletServiceMenuViewModel_Factory(getEwalletUseCaseProvider, getAvailableHceSystemsScenarioProvider, getHceSystemTokenStatusScenarioProvider, getToggleConfigUseCaseProvider, routerProvider, unmaskUrlUseCaseProvider, analyticsProvider, errorProcessingViewModelDelegateProvider, ewalletServiceMenuUrlConfigProvider);
  }

  // Builds the view model from dependencies that are already resolved, skipping the providers. A
  // change to the view model constructor has to be repeated here, in get() and in create(), or the
  // calls stop matching.
  public static EwalletServiceMenuViewModel newInstance(GetEwalletUseCase getEwalletUseCase,
      GetAvailableHceSystemsScenario getAvailableHceSystemsScenario,
      GetHceSystemTokenStatusScenario getHceSystemTokenStatusScenario,
      GetToggleConfigUseCase getToggleConfigUseCase, EwalletServiceMenuRouter router,
      UnmaskUrlUseCase unmaskUrlUseCase, EwalletServiceMenuAnalytics analytics,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      EwalletServiceMenuUrlConfig ewalletServiceMenuUrlConfig) {
    return new EwalletServiceMenuViewModel(getEwalletUseCase, getAvailableHceSystemsScenario, getHceSystemTokenStatusScenario, getToggleConfigUseCase, router, unmaskUrlUseCase, analytics, errorProcessingViewModelDelegate, ewalletServiceMenuUrlConfig);
  }
}
