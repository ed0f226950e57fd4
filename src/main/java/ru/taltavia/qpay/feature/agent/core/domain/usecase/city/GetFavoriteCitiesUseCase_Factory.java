/*
 * Supplies GetFavoriteCitiesUseCase to Dagger from a cities repository provider and a selected
 * language repository provider. get() resolves both at call time and passes them to newInstance(),
 * so the factory itself holds only providers and no repository instances.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.CitiesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFavoriteCitiesUseCase_Factory implements Factory<GetFavoriteCitiesUseCase> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetFavoriteCitiesUseCase_Factory(Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetFavoriteCitiesUseCase get() {
    // Each call returns a separate use case; the cities repository is fetched before the language
    // repository.
    return newInstance(citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetFavoriteCitiesUseCase_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    // Equivalent to calling the public constructor, offered as a static method for wiring code.
    return new GetFavoriteCitiesUseCase_Factory(citiesRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetFavoriteCitiesUseCase newInstance(CitiesRepository citiesRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    // Direct construction path shared by get(); callers that already hold both repositories can
    // call it without providers.
    return new GetFavoriteCitiesUseCase(citiesRepository, selectedLanguageRepository);
  }
}
