/*
 * Builds GetHelpListScenario instances for Dagger from four providers: the toggle-config use case,
 * the help repository, the application-info repository and the selected-language repository. The
 * constructor and create only store the providers. get reads all four in that order, and
 * newInstance passes them to the scenario constructor. Every call makes a new scenario, while the
 * lifetime of each dependency is up to its provider.
 */
package ru.taltavia.qpay.shared.help.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.help.domain.repository.HelpRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHelpListScenario_Factory implements Factory<GetHelpListScenario> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetHelpListScenario_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetHelpListScenario get() {
    // Each provider's get runs here, so a provider that builds its value on demand does that work
    // on every scenario request unless it caches.
    return newInstance(getToggleConfigUseCaseProvider.get(), helpRepositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor; it returns a new factory each time, unlike
  // the dependency-free factory that shares one instance.
  public static GetHelpListScenario_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetHelpListScenario_Factory(getToggleConfigUseCaseProvider, helpRepositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Builds the scenario straight from the four values a caller holds, in the same order as the
  // scenario constructor.
  public static GetHelpListScenario newInstance(GetToggleConfigUseCase getToggleConfigUseCase,
      HelpRepository helpRepository, ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetHelpListScenario(getToggleConfigUseCase, helpRepository, applicationInfoRepository, selectedLanguageRepository);
  }
}
