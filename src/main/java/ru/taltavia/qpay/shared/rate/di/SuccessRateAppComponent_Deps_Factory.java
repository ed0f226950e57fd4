package ru.taltavia.qpay.shared.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository;
import ru.taltavia.qpay.shared.rate.router.RateAppRouter;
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
public final class SuccessRateAppComponent_Deps_Factory implements Factory<SuccessRateAppComponent.Deps> {
  private final Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider;

  private final Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<AppRateRepository> appRateRepositoryProvider;

  private final Provider<RateAppRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private SuccessRateAppComponent_Deps_Factory(
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<AppRateRepository> appRateRepositoryProvider, Provider<RateAppRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Preferences> preferencesProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.buildInfoUseCaseProvider = buildInfoUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appRateRepositoryProvider = appRateRepositoryProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SuccessRateAppComponent.Deps get() {
    return newInstance(buildInfoUseCaseProvider.get(), appInfoUseCaseProvider.get(), selectedLanguageUseCaseProvider.get(), dataConfigUseCaseProvider.get(), userUseCaseProvider.get(), appRateRepositoryProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), preferencesProvider.get(), timeRepositoryProvider.get());
  }

  public static SuccessRateAppComponent_Deps_Factory create(
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<AppRateRepository> appRateRepositoryProvider, Provider<RateAppRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Preferences> preferencesProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SuccessRateAppComponent_Deps_Factory(buildInfoUseCaseProvider, appInfoUseCaseProvider, selectedLanguageUseCaseProvider, dataConfigUseCaseProvider, userUseCaseProvider, appRateRepositoryProvider, routerProvider, firebaseLoggerProvider, preferencesProvider, timeRepositoryProvider);
  }

  public static SuccessRateAppComponent.Deps newInstance(GetBuildInfoUseCase buildInfoUseCase,
      GetAppInfoUseCase appInfoUseCase, GetSelectedLanguageUseCase selectedLanguageUseCase,
      GetDataConfigUseCase dataConfigUseCase, GetUserUseCase userUseCase,
      AppRateRepository appRateRepository, RateAppRouter router, FirebaseLogger firebaseLogger,
      Preferences preferences, TimeRepository timeRepository) {
    return new SuccessRateAppComponent.Deps(buildInfoUseCase, appInfoUseCase, selectedLanguageUseCase, dataConfigUseCase, userUseCase, appRateRepository, router, firebaseLogger, preferences, timeRepository);
  }
}
