/*
 * Makes UnderReviewComponent.Deps itself injectable, so a parent graph can assemble it from five
 * bindings rather than building it by hand. The constructor and create() just store the providers;
 * get() reads each one once, in order, and passes the five results to newInstance, which calls the
 * Deps constructor with new. Every get() therefore yields a separate Deps object. The five values
 * are the same ones DaggerUnderReviewComponent later reads back through the Deps getters to build
 * the view model.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.GetUnderReviewTimerConfigUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetLoanRequestAfterRegularLoanStatusScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderReviewComponent_Deps_Factory implements Factory<UnderReviewComponent.Deps> {
  /**
   * Stored as providers, so none of the five values is resolved until get() runs, and each get()
   * resolves them again.
   */
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetUnderReviewTimerConfigUseCase> underReviewTimerConfigUseCaseProvider;

  private final Provider<GetLoanRequestAfterRegularLoanStatusScenario> loanRequestAfterRegularLoanStatusScenarioProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<UnderReviewRouter> underReviewRouterProvider;

  public UnderReviewComponent_Deps_Factory(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetUnderReviewTimerConfigUseCase> underReviewTimerConfigUseCaseProvider,
      Provider<GetLoanRequestAfterRegularLoanStatusScenario> loanRequestAfterRegularLoanStatusScenarioProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<UnderReviewRouter> underReviewRouterProvider) {
    // Assignments only, with no null checks; a null provider fails with NullPointerException only
    // once get() calls it.
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.underReviewTimerConfigUseCaseProvider = underReviewTimerConfigUseCaseProvider;
    this.loanRequestAfterRegularLoanStatusScenarioProvider = loanRequestAfterRegularLoanStatusScenarioProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.underReviewRouterProvider = underReviewRouterProvider;
  }

  @Override
  public UnderReviewComponent.Deps get() {
    // Arguments are evaluated left to right, so providers are called in field order; if one
    // throws, no Deps is built, though earlier providers have already run.
    return newInstance(startCountdownUseCaseProvider.get(), underReviewTimerConfigUseCaseProvider.get(), loanRequestAfterRegularLoanStatusScenarioProvider.get(), detailsAnalyticsProvider.get(), underReviewRouterProvider.get());
  }

  public static UnderReviewComponent_Deps_Factory create(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetUnderReviewTimerConfigUseCase> underReviewTimerConfigUseCaseProvider,
      Provider<GetLoanRequestAfterRegularLoanStatusScenario> loanRequestAfterRegularLoanStatusScenarioProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<UnderReviewRouter> underReviewRouterProvider) {
    // Wraps the five providers without resolving any of them; the order must match the
    // constructor.
    return new UnderReviewComponent_Deps_Factory(startCountdownUseCaseProvider, underReviewTimerConfigUseCaseProvider, loanRequestAfterRegularLoanStatusScenarioProvider, detailsAnalyticsProvider, underReviewRouterProvider);
  }

  public static UnderReviewComponent.Deps newInstance(StartCountdownUseCase startCountdownUseCase,
      GetUnderReviewTimerConfigUseCase underReviewTimerConfigUseCase,
      GetLoanRequestAfterRegularLoanStatusScenario loanRequestAfterRegularLoanStatusScenario,
      DetailsAnalytics analytics, UnderReviewRouter router) {
    // Argument order must match the Deps constructor: countdown use case, timer config use case,
    // loan request scenario, analytics, then router.
    return new UnderReviewComponent.Deps(startCountdownUseCase, underReviewTimerConfigUseCase, loanRequestAfterRegularLoanStatusScenario, analytics, router);
  }
}
