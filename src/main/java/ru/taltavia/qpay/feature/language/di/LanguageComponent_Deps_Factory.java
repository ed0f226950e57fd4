package ru.taltavia.qpay.feature.language.di;

import android.content.Intent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.language.presentation.LanguageRouter;
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLanguageSettingsUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.SetLocaleSelectedUseCase;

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
public final class LanguageComponent_Deps_Factory implements Factory<LanguageComponent.Deps> {
  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider;

  private final Provider<SetLocaleSelectedUseCase> setLocaleSelectedUseCaseProvider;

  private final Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<UserCountriesRepository> userCountriesRepositoryProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<LanguageRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private LanguageComponent_Deps_Factory(
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider,
      Provider<SetLocaleSelectedUseCase> setLocaleSelectedUseCaseProvider,
      Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserCountriesRepository> userCountriesRepositoryProvider,
      Provider<Intent> intentProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<LanguageRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getLocaleSelectedUseCaseProvider = getLocaleSelectedUseCaseProvider;
    this.setLocaleSelectedUseCaseProvider = setLocaleSelectedUseCaseProvider;
    this.setLanguageSettingsUseCaseProvider = setLanguageSettingsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setLocaleReselectionAvailableUseCaseProvider = setLocaleReselectionAvailableUseCaseProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.userCountriesRepositoryProvider = userCountriesRepositoryProvider;
    this.intentProvider = intentProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LanguageComponent.Deps get() {
    return newInstance(getSelectedLanguageUseCaseProvider.get(), getLocaleSelectedUseCaseProvider.get(), setLocaleSelectedUseCaseProvider.get(), setLanguageSettingsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), setLocaleReselectionAvailableUseCaseProvider.get(), dataConfigRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userCountriesRepositoryProvider.get(), intentProvider.get(), errorConverterProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static LanguageComponent_Deps_Factory create(
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider,
      Provider<SetLocaleSelectedUseCase> setLocaleSelectedUseCaseProvider,
      Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserCountriesRepository> userCountriesRepositoryProvider,
      Provider<Intent> intentProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<LanguageRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LanguageComponent_Deps_Factory(getSelectedLanguageUseCaseProvider, getLocaleSelectedUseCaseProvider, setLocaleSelectedUseCaseProvider, setLanguageSettingsUseCaseProvider, getToggleConfigUseCaseProvider, setLocaleReselectionAvailableUseCaseProvider, dataConfigRepositoryProvider, selectedLanguageRepositoryProvider, userCountriesRepositoryProvider, intentProvider, errorConverterProvider, routerProvider, firebaseLoggerProvider);
  }

  public static LanguageComponent.Deps newInstance(
      GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      GetLocaleSelectedUseCase getLocaleSelectedUseCase,
      SetLocaleSelectedUseCase setLocaleSelectedUseCase,
      SetLanguageSettingsUseCase setLanguageSettingsUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      SetLocaleReselectionAvailableUseCase setLocaleReselectionAvailableUseCase,
      DataConfigRepository dataConfigRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      UserCountriesRepository userCountriesRepository, @Nullable Intent intent,
      ErrorConverter errorConverter, LanguageRouter router, FirebaseLogger firebaseLogger) {
    return new LanguageComponent.Deps(getSelectedLanguageUseCase, getLocaleSelectedUseCase, setLocaleSelectedUseCase, setLanguageSettingsUseCase, getToggleConfigUseCase, setLocaleReselectionAvailableUseCase, dataConfigRepository, selectedLanguageRepository, userCountriesRepository, intent, errorConverter, router, firebaseLogger);
  }
}
