/*
 * Builds UnmaskUrlUseCase for Dagger from three dependencies: the URL unmasking repository, the
 * application info repository and the selected language repository. create() stores one Provider
 * for each, get() pulls a value from all three and passes them to newInstance(), and newInstance()
 * calls the constructor directly, so it can also build a use case without a graph, for example in
 * tests.
 */
package ru.taltavia.qpay.shared.urltemplate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.urltemplate.domain.repository.UnmaskUrlRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnmaskUrlUseCase_Factory implements Factory<UnmaskUrlUseCase> {
  /**
   * Held as providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<UnmaskUrlRepository> repositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public UnmaskUrlUseCase_Factory(Provider<UnmaskUrlRepository> repositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public UnmaskUrlUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order; each call yields a new use case, while whether its dependencies are new is decided by
    // their providers' scopes.
    return newInstance(repositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static UnmaskUrlUseCase_Factory create(Provider<UnmaskUrlRepository> repositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new UnmaskUrlUseCase_Factory(repositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static UnmaskUrlUseCase newInstance(UnmaskUrlRepository repository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new UnmaskUrlUseCase(repository, applicationInfoRepository, selectedLanguageRepository);
  }
}
