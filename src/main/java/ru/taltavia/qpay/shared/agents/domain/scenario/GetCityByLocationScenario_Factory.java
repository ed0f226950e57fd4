/*
 * Assembles a GetCityByLocationScenario from four collaborators: a GetAddressByCoordinatesUseCase,
 * a CitiesRepository, a SelectedLanguageRepository and a UserRepository. Each sits behind its own
 * provider, which the constructor or create captures and which is not changed afterwards. get()
 * resolves all four in declaration order and passes them to newInstance, which calls the scenario
 * constructor with that same parameter order. Because the four types differ, passing them in the
 * wrong order would fail to compile.
 */
package ru.taltavia.qpay.shared.agents.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase;
import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCityByLocationScenario_Factory implements Factory<GetCityByLocationScenario> {
  // The four provider fields are final and set only in the constructor, so a factory instance
  // always uses the providers it was created with.
  private final Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetCityByLocationScenario_Factory(
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getAddressByCoordinatesUseCaseProvider = getAddressByCoordinatesUseCaseProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCityByLocationScenario get() {
    // Four provider lookups happen per call. If any one throws, the exception propagates before
    // the scenario is built, and the later providers are not called.
    return newInstance(getAddressByCoordinatesUseCaseProvider.get(), citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCityByLocationScenario_Factory create(
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCityByLocationScenario_Factory(getAddressByCoordinatesUseCaseProvider, citiesRepositoryProvider, selectedLanguageRepositoryProvider, userRepositoryProvider);
  }

  public static GetCityByLocationScenario newInstance(
      GetAddressByCoordinatesUseCase getAddressByCoordinatesUseCase,
      CitiesRepository citiesRepository, SelectedLanguageRepository selectedLanguageRepository,
      UserRepository userRepository) {
    return new GetCityByLocationScenario(getAddressByCoordinatesUseCase, citiesRepository, selectedLanguageRepository, userRepository);
  }
}
