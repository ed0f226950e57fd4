/*
 * Builds ChangeLanguageScenario objects for Dagger's object graph from three providers: a
 * selected-language repository, a use case that applies language settings, and a user-countries
 * repository. The graph calls create once with the providers. Each later get call asks every
 * provider for a value and passes the three to newInstance, which runs the scenario's constructor.
 * No instance is cached here, so every get yields a new scenario.
 */
package ru.taltavia.qpay.feature.language.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLanguageSettingsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeLanguageScenario_Factory implements Factory<ChangeLanguageScenario> {
  // Providers are held rather than values, so dependencies are resolved at each get call and not
  // when the factory is built.
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider;

  private final Provider<UserCountriesRepository> userCountriesRepositoryProvider;

  public ChangeLanguageScenario_Factory(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider,
      Provider<UserCountriesRepository> userCountriesRepositoryProvider) {
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.setLanguageSettingsUseCaseProvider = setLanguageSettingsUseCaseProvider;
    this.userCountriesRepositoryProvider = userCountriesRepositoryProvider;
  }

  @Override
  public ChangeLanguageScenario get() {
    // Arguments are fetched in constructor order. Whether a provider returns a shared or a new
    // object depends on that provider's own binding, not on this class.
    return newInstance(selectedLanguageRepositoryProvider.get(), setLanguageSettingsUseCaseProvider.get(), userCountriesRepositoryProvider.get());
  }

  public static ChangeLanguageScenario_Factory create(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider,
      Provider<UserCountriesRepository> userCountriesRepositoryProvider) {
    return new ChangeLanguageScenario_Factory(selectedLanguageRepositoryProvider, setLanguageSettingsUseCaseProvider, userCountriesRepositoryProvider);
  }

  public static ChangeLanguageScenario newInstance(
      SelectedLanguageRepository selectedLanguageRepository,
      SetLanguageSettingsUseCase setLanguageSettingsUseCase,
      UserCountriesRepository userCountriesRepository) {
    // Static, so a caller that already holds the three objects can build the scenario without any
    // providers.
    return new ChangeLanguageScenario(selectedLanguageRepository, setLanguageSettingsUseCase, userCountriesRepository);
  }
}
