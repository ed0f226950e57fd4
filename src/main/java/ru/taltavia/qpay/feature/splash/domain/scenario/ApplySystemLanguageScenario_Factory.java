/*
 * Creates ApplySystemLanguageScenario instances from three providers: the system locale
 * repository, the selected language repository and the language-settings use case. On each call,
 * get pulls one value from every provider and hands them to newInstance, so every call builds a
 * new scenario and nothing is cached. The static create wraps existing providers in a factory. The
 * static newInstance skips providers and builds the scenario from ready objects.
 */
package ru.taltavia.qpay.feature.splash.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLanguageSettingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplySystemLanguageScenario_Factory implements Factory<ApplySystemLanguageScenario> {
  /**
   * Field order matches the scenario constructor's argument order, and get keeps that order when
   * calling newInstance.
   */
  private final Provider<SystemLocaleRepository> localeRepositoryProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  private final Provider<SetLanguageSettingsUseCase> settingsUseCaseProvider;

  public ApplySystemLanguageScenario_Factory(
      Provider<SystemLocaleRepository> localeRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<SetLanguageSettingsUseCase> settingsUseCaseProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public ApplySystemLanguageScenario get() {
    // All three providers are queried before construction, so if any provider throws, the call
    // stops and no scenario is built.
    return newInstance(localeRepositoryProvider.get(), languageRepositoryProvider.get(), settingsUseCaseProvider.get());
  }

  public static ApplySystemLanguageScenario_Factory create(
      Provider<SystemLocaleRepository> localeRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<SetLanguageSettingsUseCase> settingsUseCaseProvider) {
    return new ApplySystemLanguageScenario_Factory(localeRepositoryProvider, languageRepositoryProvider, settingsUseCaseProvider);
  }

  public static ApplySystemLanguageScenario newInstance(SystemLocaleRepository localeRepository,
      SelectedLanguageRepository languageRepository, SetLanguageSettingsUseCase settingsUseCase) {
    return new ApplySystemLanguageScenario(localeRepository, languageRepository, settingsUseCase);
  }
}
