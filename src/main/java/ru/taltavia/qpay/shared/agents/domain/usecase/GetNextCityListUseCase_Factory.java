/*
 * Builds GetNextCityListUseCase objects for dependency injection from the same four dependencies
 * as the city-list factory: the cities, selected language, location and user repositories. The
 * constructor or the static create stores a provider for each. get() pulls one value from every
 * provider and forwards them through newInstance to the use case constructor. Because get() always
 * reaches new, two calls give two distinct use case objects even when the providers return shared
 * repositories.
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
public final class GetNextCityListUseCase_Factory implements Factory<GetNextCityListUseCase> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only assigns fields; providers are not called until get(), so building the factory never
   * touches the repositories.
   */
  public GetNextCityListUseCase_Factory(Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetNextCityListUseCase get() {
    // One get() call on each provider per use case, cities first and user last.
    return newInstance(citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetNextCityListUseCase_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetNextCityListUseCase_Factory(citiesRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Used by get(), and callable directly when the repositories are already at hand.
   */
  public static GetNextCityListUseCase newInstance(CitiesRepository citiesRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository, UserRepository userRepository) {
    return new GetNextCityListUseCase(citiesRepository, selectedLanguageRepository, locationRepository, userRepository);
  }
}
