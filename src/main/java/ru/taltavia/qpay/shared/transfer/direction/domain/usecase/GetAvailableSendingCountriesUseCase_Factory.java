/*
 * Builds GetAvailableSendingCountriesUseCase objects for Dagger from a DirectionRepository and a
 * SelectedLanguageRepository. The constructor keeps one provider for each dependency. Each get()
 * call resolves both providers and passes the results to newInstance(), which calls the use case
 * constructor. Because the factory needs providers, create() returns a new factory on every call
 * rather than a shared singleton.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAvailableSendingCountriesUseCase_Factory implements Factory<GetAvailableSendingCountriesUseCase> {
  // Resolved again on every get(), so the provider's own scoping decides whether use cases share
  // one repository.
  private final Provider<DirectionRepository> directionRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetAvailableSendingCountriesUseCase_Factory(
      Provider<DirectionRepository> directionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.directionRepositoryProvider = directionRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetAvailableSendingCountriesUseCase get() {
    // The argument order must match the use case constructor: direction repository first, then
    // language repository.
    return newInstance(directionRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetAvailableSendingCountriesUseCase_Factory create(
      Provider<DirectionRepository> directionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetAvailableSendingCountriesUseCase_Factory(directionRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Builds the use case straight from ready dependencies and skips the providers.
  public static GetAvailableSendingCountriesUseCase newInstance(
      DirectionRepository directionRepository, SelectedLanguageRepository selectedLanguageRepository) {
    return new GetAvailableSendingCountriesUseCase(directionRepository, selectedLanguageRepository);
  }
}
