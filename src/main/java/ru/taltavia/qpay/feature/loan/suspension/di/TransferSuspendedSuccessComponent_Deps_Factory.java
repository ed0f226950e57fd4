package ru.taltavia.qpay.feature.loan.suspension.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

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
public final class TransferSuspendedSuccessComponent_Deps_Factory implements Factory<TransferSuspendedSuccessComponent.Deps> {
  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TransferSuspendedSuccessRouter> routerProvider;

  private TransferSuspendedSuccessComponent_Deps_Factory(Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TransferSuspendedSuccessRouter> routerProvider) {
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferSuspendedSuccessComponent.Deps get() {
    return newInstance(edaLoggerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), detailsAnalyticsProvider.get(), getCurrentTimeUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), startCountdownUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), errorViewModelDelegateProvider.get(), errorLoggerProvider.get(), routerProvider.get());
  }

  public static TransferSuspendedSuccessComponent_Deps_Factory create(
      Provider<EdaLogger> edaLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TransferSuspendedSuccessRouter> routerProvider) {
    return new TransferSuspendedSuccessComponent_Deps_Factory(edaLoggerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, detailsAnalyticsProvider, getCurrentTimeUseCaseProvider, getScreenCaptureStateUseCaseProvider, startCountdownUseCaseProvider, getToggleConfigUseCaseProvider, getLoanOfferUseCaseProvider, errorViewModelDelegateProvider, errorLoggerProvider, routerProvider);
  }

  public static TransferSuspendedSuccessComponent.Deps newInstance(EdaLogger edaLogger,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger,
      DetailsAnalytics detailsAnalytics, GetCurrentTimeUseCase getCurrentTimeUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      StartCountdownUseCase startCountdownUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      GetLoanOfferUseCase getLoanOfferUseCase, ErrorViewModelDelegate errorViewModelDelegate,
      ErrorLogger errorLogger, TransferSuspendedSuccessRouter router) {
    return new TransferSuspendedSuccessComponent.Deps(edaLogger, firebaseLogger, appsFlyerLogger, detailsAnalytics, getCurrentTimeUseCase, getScreenCaptureStateUseCase, startCountdownUseCase, getToggleConfigUseCase, getLoanOfferUseCase, errorViewModelDelegate, errorLogger, router);
  }
}
