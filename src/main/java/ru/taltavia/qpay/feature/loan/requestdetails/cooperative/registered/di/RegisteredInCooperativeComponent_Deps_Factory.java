package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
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
public final class RegisteredInCooperativeComponent_Deps_Factory implements Factory<RegisteredInCooperativeComponent.Deps> {
  private final Provider<RegisteredInCooperativeRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<EdaReporterSync> edaReporterProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider;

  private RegisteredInCooperativeComponent_Deps_Factory(
      Provider<RegisteredInCooperativeRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaReporterSync> edaReporterProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.edaReporterProvider = edaReporterProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.signLegalDocumentUseCaseProvider = signLegalDocumentUseCaseProvider;
  }

  @Override
  public RegisteredInCooperativeComponent.Deps get() {
    return newInstance(routerProvider.get(), errorViewModelDelegateProvider.get(), getToggleConfigUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), analyticsProvider.get(), edaLoggerProvider.get(), edaReporterProvider.get(), getLegalDocumentTypeListUseCaseProvider.get(), signLegalDocumentUseCaseProvider.get());
  }

  public static RegisteredInCooperativeComponent_Deps_Factory create(
      Provider<RegisteredInCooperativeRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaReporterSync> edaReporterProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider) {
    return new RegisteredInCooperativeComponent_Deps_Factory(routerProvider, errorViewModelDelegateProvider, getToggleConfigUseCaseProvider, getScreenCaptureStateUseCaseProvider, analyticsProvider, edaLoggerProvider, edaReporterProvider, getLegalDocumentTypeListUseCaseProvider, signLegalDocumentUseCaseProvider);
  }

  public static RegisteredInCooperativeComponent.Deps newInstance(
      RegisteredInCooperativeRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase, DetailsAnalytics analytics,
      EdaLogger edaLogger, EdaReporterSync edaReporter,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      SignLegalDocumentUseCase signLegalDocumentUseCase) {
    return new RegisteredInCooperativeComponent.Deps(router, errorViewModelDelegate, getToggleConfigUseCase, getScreenCaptureStateUseCase, analytics, edaLogger, edaReporter, getLegalDocumentTypeListUseCase, signLegalDocumentUseCase);
  }
}
