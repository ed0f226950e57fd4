/*
 * Produces GetOrderedLanguagesListUseCase objects for the Dagger graph, each wrapping a
 * LanguageRepository. create keeps the repository provider. Every get call asks that provider for
 * a repository and passes it to newInstance, which runs the use-case constructor, so this class
 * never shares one instance between get calls.
 */
package ru.taltavia.qpay.feature.language.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.language.domain.repository.LanguageRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrderedLanguagesListUseCase_Factory implements Factory<GetOrderedLanguagesListUseCase> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  public GetOrderedLanguagesListUseCase_Factory(
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetOrderedLanguagesListUseCase get() {
    // One provider lookup per call, with nothing remembered between calls.
    return newInstance(languageRepositoryProvider.get());
  }

  public static GetOrderedLanguagesListUseCase_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new GetOrderedLanguagesListUseCase_Factory(languageRepositoryProvider);
  }

  // Also callable directly with a repository, bypassing providers entirely.
  public static GetOrderedLanguagesListUseCase newInstance(
      LanguageRepository languageRepository) {
    return new GetOrderedLanguagesListUseCase(languageRepository);
  }
}
