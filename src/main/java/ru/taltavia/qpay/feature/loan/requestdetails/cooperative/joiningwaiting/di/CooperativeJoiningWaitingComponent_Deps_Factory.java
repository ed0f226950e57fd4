package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingRouter;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.GetFeeInfoUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase;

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
public final class CooperativeJoiningWaitingComponent_Deps_Factory implements Factory<CooperativeJoiningWaitingComponent.Deps> {
  private final Provider<GetFeeInfoUseCase> getFeeInfoUseCaseProvider;

  private final Provider<CooperativeJoiningWaitingRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CardDataDelegate> cardDataDelegateProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

  private final Provider<LoanCooperativePaymentRepository> loanCooperativePaymentRepositoryProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private CooperativeJoiningWaitingComponent_Deps_Factory(
      Provider<GetFeeInfoUseCase> getFeeInfoUseCaseProvider,
      Provider<CooperativeJoiningWaitingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataDelegate> cardDataDelegateProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<LoanCooperativePaymentRepository> loanCooperativePaymentRepositoryProvider,
      Provider<RootChecker> rootCheckerProvider) {
    this.getFeeInfoUseCaseProvider = getFeeInfoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.signLegalDocumentUseCaseProvider = signLegalDocumentUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.getDefaultLoanSelectedCardScenarioProvider = getDefaultLoanSelectedCardScenarioProvider;
    this.loanCooperativePaymentRepositoryProvider = loanCooperativePaymentRepositoryProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  @Override
  public CooperativeJoiningWaitingComponent.Deps get() {
    return newInstance(getFeeInfoUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), cardDataDelegateProvider.get(), getToggleConfigUseCaseProvider.get(), getLegalDocumentTypeListUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), signLegalDocumentUseCaseProvider.get(), analyticsProvider.get(), edaLoggerProvider.get(), getDefaultLoanSelectedCardScenarioProvider.get(), loanCooperativePaymentRepositoryProvider.get(), rootCheckerProvider.get());
  }

  public static CooperativeJoiningWaitingComponent_Deps_Factory create(
      Provider<GetFeeInfoUseCase> getFeeInfoUseCaseProvider,
      Provider<CooperativeJoiningWaitingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataDelegate> cardDataDelegateProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<LoanCooperativePaymentRepository> loanCooperativePaymentRepositoryProvider,
      Provider<RootChecker> rootCheckerProvider) {
    return new CooperativeJoiningWaitingComponent_Deps_Factory(getFeeInfoUseCaseProvider, routerProvider, errorViewModelDelegateProvider, cardDataDelegateProvider, getToggleConfigUseCaseProvider, getLegalDocumentTypeListUseCaseProvider, getCardPageUseCaseProvider, getScreenCaptureStateUseCaseProvider, signLegalDocumentUseCaseProvider, analyticsProvider, edaLoggerProvider, getDefaultLoanSelectedCardScenarioProvider, loanCooperativePaymentRepositoryProvider, rootCheckerProvider);
  }

  public static CooperativeJoiningWaitingComponent.Deps newInstance(
      GetFeeInfoUseCase getFeeInfoUseCase, CooperativeJoiningWaitingRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, CardDataDelegate cardDataDelegate,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      GetCardPageUseCase getCardPageUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      SignLegalDocumentUseCase signLegalDocumentUseCase, DetailsAnalytics analytics,
      EdaLogger edaLogger, GetDefaultLoanSelectedCardScenario getDefaultLoanSelectedCardScenario,
      LoanCooperativePaymentRepository loanCooperativePaymentRepository, RootChecker rootChecker) {
    return new CooperativeJoiningWaitingComponent.Deps(getFeeInfoUseCase, router, errorViewModelDelegate, cardDataDelegate, getToggleConfigUseCase, getLegalDocumentTypeListUseCase, getCardPageUseCase, getScreenCaptureStateUseCase, signLegalDocumentUseCase, analytics, edaLogger, getDefaultLoanSelectedCardScenario, loanCooperativePaymentRepository, rootChecker);
  }
}
