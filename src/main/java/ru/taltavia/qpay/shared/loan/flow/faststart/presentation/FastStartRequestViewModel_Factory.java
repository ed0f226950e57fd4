/*
 * Builds FastStartRequestViewModel objects from six providers: a prefilled draft loan request
 * scenario, a toggle config use case, an error delegate, a router, a model and an analytics
 * object. The providers are fixed when the factory is made through its constructor or through
 * create. Each get call reads all six and passes the values to newInstance, which forwards them to
 * the view model constructor in the same order.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastStartRequestViewModel_Factory implements Factory<FastStartRequestViewModel> {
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
      Provider<FastStartRequestRouter> routerProvider, Provider<FastStartRequestModel> modelProvider,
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
    // Each provider is read once per call, in declaration order. A provider that builds a new
    // object on every read therefore gives each view model its own copy, and nothing is kept
    // between calls here.
    return newInstance(scenarioProvider.get(), toggleConfigUseCaseProvider.get(), errorDelegateProvider.get(), routerProvider.get(), modelProvider.get(), analyticsProvider.get());
  }

  public static FastStartRequestViewModel_Factory create(
      Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<FastStartRequestRouter> routerProvider, Provider<FastStartRequestModel> modelProvider,
      Provider<FastStartRequestAnalytics> analyticsProvider) {
    return new FastStartRequestViewModel_Factory(scenarioProvider, toggleConfigUseCaseProvider, errorDelegateProvider, routerProvider, modelProvider, analyticsProvider);
  }

  // Static entry point that skips the providers so callers can pass ready instances. The six
  // parameters have distinct types, so reordering the arguments fails to compile instead of
  // routing a value to the wrong constructor parameter.
  public static FastStartRequestViewModel newInstance(
      CreatePrefilledDraftRegularLoanRequestScenario scenario,
      GetToggleConfigUseCase toggleConfigUseCase, ErrorViewModelDelegate errorDelegate,
      FastStartRequestRouter router, FastStartRequestModel model,
      FastStartRequestAnalytics analytics) {
    return new FastStartRequestViewModel(scenario, toggleConfigUseCase, errorDelegate, router, model, analytics);
  }
}
