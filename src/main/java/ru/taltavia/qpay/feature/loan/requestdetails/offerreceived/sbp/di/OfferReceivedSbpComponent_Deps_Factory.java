package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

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
public final class OfferReceivedSbpComponent_Deps_Factory implements Factory<OfferReceivedSbpComponent.Deps> {
  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<OfferReceivedSbpRouter> routerProvider;

  private OfferReceivedSbpComponent_Deps_Factory(
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<OfferReceivedSbpRouter> routerProvider) {
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferReceivedSbpComponent.Deps get() {
    return newInstance(confirmLoanOfferScenarioProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), errorViewModelDelegateProvider.get(), detailsAnalyticsProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get(), routerProvider.get());
  }

  public static OfferReceivedSbpComponent_Deps_Factory create(
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<OfferReceivedSbpRouter> routerProvider) {
    return new OfferReceivedSbpComponent_Deps_Factory(confirmLoanOfferScenarioProvider, getRegularLoanRequestUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, getScreenCaptureStateUseCaseProvider, errorViewModelDelegateProvider, detailsAnalyticsProvider, firebaseLoggerProvider, edaLoggerProvider, routerProvider);
  }

  public static OfferReceivedSbpComponent.Deps newInstance(
      ConfirmLoanOfferScenario confirmLoanOfferScenario,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetLoanOfferUseCase getLoanOfferUseCase, GetPersonalDataUseCase getPersonalDataUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, DetailsAnalytics detailsAnalytics,
      FirebaseLogger firebaseLogger, EdaLogger edaLogger, OfferReceivedSbpRouter router) {
    return new OfferReceivedSbpComponent.Deps(confirmLoanOfferScenario, getRegularLoanRequestUseCase, getLoanOfferUseCase, getPersonalDataUseCase, getToggleConfigUseCase, getScreenCaptureStateUseCase, errorViewModelDelegate, detailsAnalytics, firebaseLogger, edaLogger, router);
  }
}
