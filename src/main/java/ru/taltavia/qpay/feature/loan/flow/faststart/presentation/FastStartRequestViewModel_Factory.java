/*
 * Builds FastStartRequestViewModel instances for Dagger from six providers, one per constructor
 * parameter. The constructor and create() only store the providers. Each call to get() then
 * resolves every provider and passes the values on through newInstance(). So each view model gets
 * whatever each provider hands out at that moment, shared or fresh, depending on how that provider
 * is bound. newInstance() is the direct path for callers that already hold the six dependencies.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestAnalytics;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastStartRequestViewModel_Factory implements Factory<FastStartRequestViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get() runs; the
   * six fields match the view model's constructor parameters in order.
   */
  private final Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<FastStartRequestRouter> routerProvider;

  private final Provider<FastStartRequestModel> modelProvider;

  private final Provider<FastStartRequestAnalytics> analyticsProvider;

  public FastStartRequestViewModel_Factory(
      Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<FastStartRequestRouter> routerProvider,
      Provider<FastStartRequestModel> modelProvider,
      Provider<FastStartRequestAnalytics> analyticsProvider) {
    this.scenarioProvider = scenarioProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.routerProvider = routerProvider;
    this.modelProvider = modelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FastStartRequestViewModel get() {
    // Builds a new view model on every call. Providers are queried left to right, so if one
    // throws, construction stops and the later dependencies are never fetched.
    return newInstance(scenarioProvider.get(), toggleConfigUseCaseProvider.get(), errorDelegateProvider.get(), routerProvider.get(), modelProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring the graph; it builds a new factory each
   * time and does not cache it.
   */
  public static FastStartRequestViewModel_Factory create(
      Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<FastStartRequestRouter> routerProvider,
      Provider<FastStartRequestModel> modelProvider,
      Provider<FastStartRequestAnalytics> analyticsProvider) {
    return new FastStartRequestViewModel_Factory(scenarioProvider, toggleConfigUseCaseProvider, errorDelegateProvider, routerProvider, modelProvider, analyticsProvider);
  }

  /**
   * Skips the providers completely, so any caller holding the six objects can build the view model
   * directly; arguments must follow the constructor order shown here.
   */
  public static FastStartRequestViewModel newInstance(
      CreatePrefilledDraftRegularLoanRequestScenario scenario,
      GetToggleConfigUseCase toggleConfigUseCase, ErrorViewModelDelegate errorDelegate,
      FastStartRequestRouter router, FastStartRequestModel model,
      FastStartRequestAnalytics analytics) {
    return new FastStartRequestViewModel(scenario, toggleConfigUseCase, errorDelegate, router, model, analytics);
  }
}
