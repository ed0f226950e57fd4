/*
 * Builds SlowStartRequestViewModel objects from nine providers. The constructor and the static
 * create only store the providers, and nothing is resolved until get(). get() asks each provider
 * for one value, in field order, and passes the nine values to newInstance, which calls the view
 * model constructor in that same order. The factory keeps no built instance, so every get() yields
 * a new view model. The scenarios, toggle use case, router, analytics, error delegate and the flow
 * type and loan terms values all travel this same path.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory for the view model type, so code that holds the factory can call get()
 * without knowing the nine dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SlowStartRequestViewModel_Factory implements Factory<SlowStartRequestViewModel> {
  /**
   * Each field is a Provider typed with ? extends, so a provider of any subtype of the dependency
   * type can be passed in, and what its get() returns still fits the matching newInstance
   * parameter.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario> createPrefilledDraftRegularLoanRequestScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario.SkipLoanRequestCollateralScenario> skipLoanRequestCollateralScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestAnalytics> startRequestAnalyticsProvider;

  /**
   * The flow type and loan terms are not held here as values; they are fetched through their
   * providers on every get(), just as the scenarios and use cases are.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType> flowTypeProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms> loanTermsProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * Stores the nine providers as given, with no null check; a null provider is not noticed here
   * and only makes get() fail with a NullPointerException when that field is dereferenced.
   */
  public SlowStartRequestViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario> createPrefilledDraftRegularLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario.SkipLoanRequestCollateralScenario> skipLoanRequestCollateralScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestAnalytics> startRequestAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType> flowTypeProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms> loanTermsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    // The order of these assignments does not matter; only the argument order in get() and
    // newInstance ties each provider to the right constructor parameter.
    this.createPrefilledDraftRegularLoanRequestScenarioProvider = createPrefilledDraftRegularLoanRequestScenarioProvider;
    this.confirmLoanRequestScenarioProvider = confirmLoanRequestScenarioProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.skipLoanRequestCollateralScenarioProvider = skipLoanRequestCollateralScenarioProvider;
    this.routerProvider = routerProvider;
    this.startRequestAnalyticsProvider = startRequestAnalyticsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.loanTermsProvider = loanTermsProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  /**
   * Resolves every provider on each call. Java evaluates the arguments left to right, so the
   * providers are asked in field order. If one throws, the later providers are not asked and no
   * view model is built.
   */
  @Override
  public SlowStartRequestViewModel get() {
    // Example: two get() calls make eighteen provider.get() calls, nine each, and return two
    // distinct SlowStartRequestViewModel objects.
    return newInstance(createPrefilledDraftRegularLoanRequestScenarioProvider.get(), confirmLoanRequestScenarioProvider.get(), getToggleConfigUseCaseProvider.get(), skipLoanRequestCollateralScenarioProvider.get(), routerProvider.get(), startRequestAnalyticsProvider.get(), flowTypeProvider.get(), loanTermsProvider.get(), errorViewModelDelegateProvider.get());
  }

  /**
   * Static equivalent of the public constructor that returns a factory around the same nine
   * providers without resolving any of them.
   */
  public static SlowStartRequestViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario> createPrefilledDraftRegularLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario.SkipLoanRequestCollateralScenario> skipLoanRequestCollateralScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestAnalytics> startRequestAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType> flowTypeProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms> loanTermsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new SlowStartRequestViewModel_Factory(createPrefilledDraftRegularLoanRequestScenarioProvider, confirmLoanRequestScenarioProvider, getToggleConfigUseCaseProvider, skipLoanRequestCollateralScenarioProvider, routerProvider, startRequestAnalyticsProvider, flowTypeProvider, loanTermsProvider, errorViewModelDelegateProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved; get() routes through here, so both paths construct the object the same way.
   */
  public static SlowStartRequestViewModel newInstance(ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario createPrefilledDraftRegularLoanRequestScenario,
      ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario confirmLoanRequestScenario,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario.SkipLoanRequestCollateralScenario skipLoanRequestCollateralScenario,
      ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter router,
      ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestAnalytics startRequestAnalytics,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType flowType,
      ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms loanTerms,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate) {
    // The argument order must track the SlowStartRequestViewModel constructor parameters; a
    // reorder there needs the same reorder in this parameter list and in get().
    return new SlowStartRequestViewModel(createPrefilledDraftRegularLoanRequestScenario, confirmLoanRequestScenario, getToggleConfigUseCase, skipLoanRequestCollateralScenario, router, startRequestAnalytics, flowType, loanTerms, errorViewModelDelegate);
  }
}
