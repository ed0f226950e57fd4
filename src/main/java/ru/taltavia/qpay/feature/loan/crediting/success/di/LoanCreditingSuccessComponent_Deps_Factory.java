package ru.taltavia.qpay.feature.loan.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase;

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
public final class LoanCreditingSuccessComponent_Deps_Factory implements Factory<LoanCreditingSuccessComponent.Deps> {
  private final Provider<LoanCreditingSuccessRouter> routerProvider;

  private final Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<DownloadFirstLegalDocumentPdfScenario> downloadFirstLegalDocumentPdfScenarioProvider;

  private final Provider<FileSystemDataSource> fileSystemDataSourceProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private LoanCreditingSuccessComponent_Deps_Factory(
      Provider<LoanCreditingSuccessRouter> routerProvider,
      Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<DownloadFirstLegalDocumentPdfScenario> downloadFirstLegalDocumentPdfScenarioProvider,
      Provider<FileSystemDataSource> fileSystemDataSourceProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.routerProvider = routerProvider;
    this.isNeedRateAppUseCaseProvider = isNeedRateAppUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.downloadFirstLegalDocumentPdfScenarioProvider = downloadFirstLegalDocumentPdfScenarioProvider;
    this.fileSystemDataSourceProvider = fileSystemDataSourceProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LoanCreditingSuccessComponent.Deps get() {
    return newInstance(routerProvider.get(), isNeedRateAppUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), downloadFirstLegalDocumentPdfScenarioProvider.get(), fileSystemDataSourceProvider.get(), toggleConfigRepositoryProvider.get(), getToggleConfigUseCaseProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), edaAnalyticsProvider.get(), dataConfigRepositoryProvider.get(), errorLoggerProvider.get());
  }

  public static LoanCreditingSuccessComponent_Deps_Factory create(
      Provider<LoanCreditingSuccessRouter> routerProvider,
      Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<DownloadFirstLegalDocumentPdfScenario> downloadFirstLegalDocumentPdfScenarioProvider,
      Provider<FileSystemDataSource> fileSystemDataSourceProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LoanCreditingSuccessComponent_Deps_Factory(routerProvider, isNeedRateAppUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, downloadFirstLegalDocumentPdfScenarioProvider, fileSystemDataSourceProvider, toggleConfigRepositoryProvider, getToggleConfigUseCaseProvider, appsFlyerLoggerProvider, firebaseLoggerProvider, edaAnalyticsProvider, dataConfigRepositoryProvider, errorLoggerProvider);
  }

  public static LoanCreditingSuccessComponent.Deps newInstance(LoanCreditingSuccessRouter router,
      IsNeedRateAppUseCase isNeedRateAppUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      DownloadFirstLegalDocumentPdfScenario downloadFirstLegalDocumentPdfScenario,
      FileSystemDataSource fileSystemDataSource, ToggleConfigRepository toggleConfigRepository,
      GetToggleConfigUseCase getToggleConfigUseCase, AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger, EdaAnalytics edaAnalytics,
      DataConfigRepository dataConfigRepository, ErrorLogger errorLogger) {
    return new LoanCreditingSuccessComponent.Deps(router, isNeedRateAppUseCase, isContactPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCase, downloadFirstLegalDocumentPdfScenario, fileSystemDataSource, toggleConfigRepository, getToggleConfigUseCase, appsFlyerLogger, firebaseLogger, edaAnalytics, dataConfigRepository, errorLogger);
  }
}
