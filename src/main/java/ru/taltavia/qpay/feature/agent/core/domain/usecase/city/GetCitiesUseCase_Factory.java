/*
 * Provides GetCitiesUseCase to Dagger, wiring it to four repositories: cities, selected language,
 * location and user. The constructor and create() only store the providers; each get() resolves
 * all four and forwards them to newInstance(), which calls the use case constructor directly.
 * Because the scope metadata is empty, no instance is cached and every get() returns a new use
 * case.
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
public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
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
    // Resolution order is cities, language, location, user, following Java's left-to-right
    // argument evaluation; if one provider throws, those after it are not called and no use case
    // is built.
    return newInstance(citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCitiesUseCase_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Static form for wiring code that holds providers but not the repositories themselves.
    return new GetCitiesUseCase_Factory(citiesRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider, userRepositoryProvider);
  }

  public static GetCitiesUseCase newInstance(CitiesRepository citiesRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository, UserRepository userRepository) {
    // Usable without Dagger, for example in tests, by passing the four repositories in this order.
    return new GetCitiesUseCase(citiesRepository, selectedLanguageRepository, locationRepository, userRepository);
  }
}
