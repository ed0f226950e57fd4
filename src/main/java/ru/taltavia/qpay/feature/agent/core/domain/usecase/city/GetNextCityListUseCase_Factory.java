/*
 * Builds GetNextCityListUseCase for Dagger from providers of the cities, selected language,
 * location and user repositories. It takes the same four dependencies in the same order as the
 * GetCitiesUseCase factory in this package. Providers are stored at construction and resolved only
 * inside get(), and the resolved repositories go through newInstance() into the use case
 * constructor, yielding a fresh instance per call.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.CitiesRepository;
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
    // Four provider lookups happen on every call, in the order cities, language, location, user;
    // any exception from a provider propagates out of get() unchanged.
    return newInstance(citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetNextCityListUseCase_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Wraps the four providers without resolving them, so repositories that are costly to build
    // are not created until get() runs.
    return new GetNextCityListUseCase_Factory(citiesRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider, userRepositoryProvider);
  }

  public static GetNextCityListUseCase newInstance(CitiesRepository citiesRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository, UserRepository userRepository) {
    // Mirrors the use case constructor's parameter list; changing that constructor means changing
    // this method and get() together.
    return new GetNextCityListUseCase(citiesRepository, selectedLanguageRepository, locationRepository, userRepository);
  }
}
