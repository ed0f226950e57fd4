/*
 * Builds GetCitiesUseCase objects for dependency injection from four providers: the cities,
 * selected language, location and user repositories. The constructor and the static create both
 * only store the providers. Each get() call asks every provider for a value at that moment and
 * hands the four values to newInstance, which calls the use case constructor. Nothing is cached
 * here, so every get() yields a new use case object.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  /**
   * Providers are stored once in final fields and are not read until get(), so a null provider
   * passed in is only noticed there, as a NullPointerException.
   */
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetCitiesUseCase_Factory(Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    // Providers are called left to right, cities first and user last, each exactly once per call
    // to get().
    return newInstance(citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCitiesUseCase_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCitiesUseCase_Factory(citiesRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four repositories build the use case without providers;
   * get() goes through this same path.
   */
  public static GetCitiesUseCase newInstance(CitiesRepository citiesRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository, UserRepository userRepository) {
    return new GetCitiesUseCase(citiesRepository, selectedLanguageRepository, locationRepository, userRepository);
  }
}
