/*
 * Supplies GetServerTimeUseCase objects to Dagger, combining a TimeRepository with a
 * SelectedLanguageRepository. create stores both providers. get resolves them and passes the time
 * repository first and the language repository second to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetServerTimeUseCase_Factory implements Factory<GetServerTimeUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetServerTimeUseCase_Factory(Provider<TimeRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  // Both providers are resolved afresh on every call and a new use case is built each time.
  // Nothing is kept between calls, so sharing of either repository depends on its provider.
  @Override
  public GetServerTimeUseCase get() {
    return newInstance(repositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetServerTimeUseCase_Factory create(Provider<TimeRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetServerTimeUseCase_Factory(repositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Argument order must match the constructor: time repository first, then the selected-language
  // repository.
  public static GetServerTimeUseCase newInstance(TimeRepository repository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetServerTimeUseCase(repository, selectedLanguageRepository);
  }
}
