/*
 * Creates an UnderReviewComponent.Deps from six providers: create or the constructor stores them,
 * and get pulls one value from each and passes them to newInstance. newInstance calls the Deps
 * constructor with its arguments in the same order. The provider order here is countdown, toggle
 * config, data config, scenario, analytics, router, which differs from the order the component
 * uses when building the view model.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UnderReviewComponent_Deps_Factory implements Factory<UnderReviewComponent.Deps> {
  // Stored as passed, with no null check; a null provider fails only when get is called.
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetRegularLoanRequestAfterStatusChangedScenario> regularLoanRequestScenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<UnderReviewRouter> routerProvider;

  // The six parameters have distinct types, so passing them in the wrong order does not compile.
  public UnderReviewComponent_Deps_Factory(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> regularLoanRequestScenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<UnderReviewRouter> routerProvider) {
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.regularLoanRequestScenarioProvider = regularLoanRequestScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UnderReviewComponent.Deps get() {
    // Each call asks every provider once, left to right, and builds a new Deps from the results
    // without checking them for null.
    return newInstance(startCountdownUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), regularLoanRequestScenarioProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  // Does the same as the constructor; kept as a static entry point beside newInstance.
  public static UnderReviewComponent_Deps_Factory create(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> regularLoanRequestScenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<UnderReviewRouter> routerProvider) {
    return new UnderReviewComponent_Deps_Factory(startCountdownUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, regularLoanRequestScenarioProvider, analyticsProvider, routerProvider);
  }

  // Builds Deps directly from values, with no providers involved.
  public static UnderReviewComponent.Deps newInstance(StartCountdownUseCase startCountdownUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      GetRegularLoanRequestAfterStatusChangedScenario regularLoanRequestScenario,
      DetailsAnalytics analytics, UnderReviewRouter router) {
    // Arguments go to the Deps constructor in the same order they arrive here.
    return new UnderReviewComponent.Deps(startCountdownUseCase, getToggleConfigUseCase, getDataConfigUseCase, regularLoanRequestScenario, analytics, router);
  }
}
