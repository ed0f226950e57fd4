package ru.taltavia.qpay.feature.loan.loandetails.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;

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
public final class FundsTransferredComponent_Deps_Factory implements Factory<FundsTransferredComponent.Deps> {
  private final Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider;

  private final Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider;

  private final Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<EdaReporterSync> edaReporterProvider;

  private final Provider<FundsTransferredRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private FundsTransferredComponent_Deps_Factory(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaReporterSync> edaReporterProvider,
      Provider<FundsTransferredRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    this.getDefaultCreditingSelectedCardScenarioProvider = getDefaultCreditingSelectedCardScenarioProvider;
    this.getCreditingOptionBySelectedCardScenarioProvider = getCreditingOptionBySelectedCardScenarioProvider;
    this.prepareCardStandardLoanCreditingScenarioProvider = prepareCardStandardLoanCreditingScenarioProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getCreditingOptionsUseCaseProvider = getCreditingOptionsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.edaReporterProvider = edaReporterProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  @Override
  public FundsTransferredComponent.Deps get() {
    return newInstance(getDefaultCreditingSelectedCardScenarioProvider.get(), getCreditingOptionBySelectedCardScenarioProvider.get(), prepareCardStandardLoanCreditingScenarioProvider.get(), getTransferUseCaseProvider.get(), getCreditingOptionsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), analyticsProvider.get(), edaLoggerProvider.get(), edaReporterProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), cardDataDelegateProvider.get(), rootCheckerProvider.get());
  }

  public static FundsTransferredComponent_Deps_Factory create(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaReporterSync> edaReporterProvider,
      Provider<FundsTransferredRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    return new FundsTransferredComponent_Deps_Factory(getDefaultCreditingSelectedCardScenarioProvider, getCreditingOptionBySelectedCardScenarioProvider, prepareCardStandardLoanCreditingScenarioProvider, getTransferUseCaseProvider, getCreditingOptionsUseCaseProvider, getToggleConfigUseCaseProvider, getCardPageUseCaseProvider, getScreenCaptureStateUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, analyticsProvider, edaLoggerProvider, edaReporterProvider, routerProvider, errorViewModelDelegateProvider, cardDataDelegateProvider, rootCheckerProvider);
  }

  public static FundsTransferredComponent.Deps newInstance(
      GetDefaultCreditingSelectedCardScenario getDefaultCreditingSelectedCardScenario,
      GetCreditingOptionBySelectedCardScenario getCreditingOptionBySelectedCardScenario,
      PrepareCardStandardLoanCreditingScenario prepareCardStandardLoanCreditingScenario,
      GetTransferUseCase getTransferUseCase, GetCreditingOptionsUseCase getCreditingOptionsUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetCardPageUseCase getCardPageUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase, DetailsAnalytics analytics,
      EdaLogger edaLogger, EdaReporterSync edaReporter, FundsTransferredRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, CardDataStateDelegate cardDataDelegate,
      RootChecker rootChecker) {
    return new FundsTransferredComponent.Deps(getDefaultCreditingSelectedCardScenario, getCreditingOptionBySelectedCardScenario, prepareCardStandardLoanCreditingScenario, getTransferUseCase, getCreditingOptionsUseCase, getToggleConfigUseCase, getCardPageUseCase, getScreenCaptureStateUseCase, getUnavailableCurrenciesUseCase, analytics, edaLogger, edaReporter, router, errorViewModelDelegate, cardDataDelegate, rootChecker);
  }
}
