/*
 * Builds GetFaqUrlUseCase objects from two providers: one for the FAQ URL repository and one for
 * the selected-language repository. get() pulls a value from each provider at call time and passes
 * both to newInstance, which calls the constructor with the FAQ repository first. create only
 * stores the providers, so a factory can exist before the repositories behind it are built.
 */
package ru.taltavia.qpay.feature.help.euro.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.euro.domain.repository.FaqUrlRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFaqUrlUseCase_Factory implements Factory<GetFaqUrlUseCase> {
  private final Provider<FaqUrlRepository> repositoryProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  public GetFaqUrlUseCase_Factory(Provider<FaqUrlRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetFaqUrlUseCase get() {
    // Both providers are asked again on every call, so whether repeated calls share repository
    // objects depends on the providers passed in, not on this factory.
    return newInstance(repositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static GetFaqUrlUseCase_Factory create(
      Provider<FaqUrlRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    return new GetFaqUrlUseCase_Factory(repositoryProvider, languageRepositoryProvider);
  }

  /**
   * Gives a direct way to build the use case from ready instances without going through providers.
   */
  public static GetFaqUrlUseCase newInstance(FaqUrlRepository repository,
      SelectedLanguageRepository languageRepository) {
    return new GetFaqUrlUseCase(repository, languageRepository);
  }
}
