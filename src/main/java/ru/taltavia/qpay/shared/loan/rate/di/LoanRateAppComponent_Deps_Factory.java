package ru.taltavia.qpay.shared.loan.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository;
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppRouter;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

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
public final class LoanRateAppComponent_Deps_Factory implements Factory<LoanRateAppComponent.Deps> {
  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<LoanRateAppRepository> loanRateAppRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<LoanRateAppRouter> routerProvider;

  private LoanRateAppComponent_Deps_Factory(
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<LoanRateAppRepository> loanRateAppRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LoanRateAppRouter> routerProvider) {
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.loanRateAppRepositoryProvider = loanRateAppRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanRateAppComponent.Deps get() {
    return newInstance(getBuildInfoUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), getUserUseCaseProvider.get(), timeRepositoryProvider.get(), loanRateAppRepositoryProvider.get(), dataConfigRepositoryProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), routerProvider.get());
  }

  public static LoanRateAppComponent_Deps_Factory create(
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<LoanRateAppRepository> loanRateAppRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LoanRateAppRouter> routerProvider) {
    return new LoanRateAppComponent_Deps_Factory(getBuildInfoUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, getUserUseCaseProvider, timeRepositoryProvider, loanRateAppRepositoryProvider, dataConfigRepositoryProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, routerProvider);
  }

  public static LoanRateAppComponent.Deps newInstance(GetBuildInfoUseCase getBuildInfoUseCase,
      GetAppInfoUseCase getAppInfoUseCase, GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      GetUserUseCase getUserUseCase, TimeRepository timeRepository,
      LoanRateAppRepository loanRateAppRepository, DataConfigRepository dataConfigRepository,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, LoanRateAppRouter router) {
    return new LoanRateAppComponent.Deps(getBuildInfoUseCase, getAppInfoUseCase, getSelectedLanguageUseCase, getUserUseCase, timeRepository, loanRateAppRepository, dataConfigRepository, firebaseLogger, appsFlyerLogger, router);
  }
}
