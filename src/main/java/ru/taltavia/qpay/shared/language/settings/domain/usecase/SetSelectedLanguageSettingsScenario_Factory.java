/*
 * Creates SetSelectedLanguageSettingsScenario objects for Dagger from a GetSelectedLanguageUseCase
 * and a LanguageSettingsRepository. The providers are stored at construction. Each get() resolves
 * both and passes them to newInstance(), which calls the scenario constructor with the use case
 * first and the repository second.
 */
package ru.taltavia.qpay.shared.language.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.repository.LanguageSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetSelectedLanguageSettingsScenario_Factory implements Factory<SetSelectedLanguageSettingsScenario> {
  // Holds a provider of another use case rather than a repository, so the scenario is built on top
  // of GetSelectedLanguageUseCase instead of reading language state itself.
  private final Provider<GetSelectedLanguageUseCase> useCaseProvider;

  private final Provider<LanguageSettingsRepository> repositoryProvider;

  public SetSelectedLanguageSettingsScenario_Factory(
      Provider<GetSelectedLanguageUseCase> useCaseProvider,
      Provider<LanguageSettingsRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSelectedLanguageSettingsScenario get() {
    // The use case provider is called before the repository provider because arguments are
    // evaluated left to right. Each call constructs a new scenario.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }

  public static SetSelectedLanguageSettingsScenario_Factory create(
      Provider<GetSelectedLanguageUseCase> useCaseProvider,
      Provider<LanguageSettingsRepository> repositoryProvider) {
    return new SetSelectedLanguageSettingsScenario_Factory(useCaseProvider, repositoryProvider);
  }

  public static SetSelectedLanguageSettingsScenario newInstance(
      GetSelectedLanguageUseCase useCase, LanguageSettingsRepository repository) {
    return new SetSelectedLanguageSettingsScenario(useCase, repository);
  }
}
