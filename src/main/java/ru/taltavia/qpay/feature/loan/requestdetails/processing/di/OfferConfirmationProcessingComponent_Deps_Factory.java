package ru.taltavia.qpay.feature.loan.requestdetails.processing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OfferConfirmationProcessingComponent_Deps_Factory implements Factory<OfferConfirmationProcessingComponent.Deps> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetLoanUseCase> getLoanUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetRegularLoanRequestAfterStatusChangedScenario> getRegularLoanRequestAfterStatusChangedScenarioProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingViewModelDelegateProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<OfferConfirmationProcessingRouter> routerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private OfferConfirmationProcessingComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> getRegularLoanRequestAfterStatusChangedScenarioProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<OfferConfirmationProcessingRouter> routerProvider,
      Provider<DetailsAnalytics> analyticsProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getLoanUseCaseProvider = getLoanUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getRegularLoanRequestAfterStatusChangedScenarioProvider = getRegularLoanRequestAfterStatusChangedScenarioProvider;
    this.loanDetailsRoutingViewModelDelegateProvider = loanDetailsRoutingViewModelDelegateProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfferConfirmationProcessingComponent.Deps get() {
    return newInstance(getDataConfigUseCaseProvider.get(), startCountdownUseCaseProvider.get(), getLoanUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getRegularLoanRequestAfterStatusChangedScenarioProvider.get(), loanDetailsRoutingViewModelDelegateProvider.get(), errorLoggerProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static OfferConfirmationProcessingComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> getRegularLoanRequestAfterStatusChangedScenarioProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<OfferConfirmationProcessingRouter> routerProvider,
      Provider<DetailsAnalytics> analyticsProvider) {
    return new OfferConfirmationProcessingComponent_Deps_Factory(getDataConfigUseCaseProvider, startCountdownUseCaseProvider, getLoanUseCaseProvider, getToggleConfigUseCaseProvider, getRegularLoanRequestAfterStatusChangedScenarioProvider, loanDetailsRoutingViewModelDelegateProvider, errorLoggerProvider, routerProvider, analyticsProvider);
  }

  public static OfferConfirmationProcessingComponent.Deps newInstance(
      GetDataConfigUseCase getDataConfigUseCase, StartCountdownUseCase startCountdownUseCase,
      GetLoanUseCase getLoanUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      GetRegularLoanRequestAfterStatusChangedScenario getRegularLoanRequestAfterStatusChangedScenario,
      LoanDetailsRoutingViewModelDelegate loanDetailsRoutingViewModelDelegate,
      ErrorLogger errorLogger, OfferConfirmationProcessingRouter router,
      DetailsAnalytics analytics) {
    return new OfferConfirmationProcessingComponent.Deps(getDataConfigUseCase, startCountdownUseCase, getLoanUseCase, getToggleConfigUseCase, getRegularLoanRequestAfterStatusChangedScenario, loanDetailsRoutingViewModelDelegate, errorLogger, router, analytics);
  }
}
