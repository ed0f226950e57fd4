/*
 * Produces GetServerTimeUseCase objects for Dagger, wiring each one to a TimeRepository and a
 * SelectedLanguageRepository. Both arrive as providers that are resolved only when get() runs, and
 * every call constructs a new use case. newInstance takes already resolved repositories and is
 * what get() delegates to.
 */
package ru.taltavia.qpay.shared.time.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetServerTimeUseCase_Factory implements Factory<GetServerTimeUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  // Always the second argument in create, the constructor and newInstance; because its type
  // differs from the repository provider, swapping the two would not compile.
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetServerTimeUseCase_Factory(Provider<TimeRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetServerTimeUseCase get() {
    return newInstance(repositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetServerTimeUseCase_Factory create(Provider<TimeRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetServerTimeUseCase_Factory(repositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetServerTimeUseCase newInstance(TimeRepository repository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetServerTimeUseCase(repository, selectedLanguageRepository);
  }
}
