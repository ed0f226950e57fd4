/*
 * Builds a GetCityByLocationScenario from four inputs: an address-by-coordinates use case, the
 * cities repository, the selected language repository and the user repository. The four providers
 * are fixed in final fields at construction. get() then reads each one once, in that order, and
 * hands the values to newInstance, which calls the constructor in the same order. create is the
 * static entry point for wiring the factory, and newInstance serves callers that already hold the
 * values.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.CitiesRepository;
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCityByLocationScenario_Factory implements Factory<GetCityByLocationScenario> {
  // Final fields keep the providers fixed for the factory's lifetime; only the values they return
  // may change between get() calls.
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

  // A new scenario is constructed on every call. If any provider throws, no scenario is built and
  // the exception propagates from get().
  @Override
  public GetCityByLocationScenario get() {
    return newInstance(getAddressByCoordinatesUseCaseProvider.get(), citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Equivalent to calling the constructor. The arguments are stored without checks, so a null
  // provider surfaces only when get() dereferences it.
  public static GetCityByLocationScenario_Factory create(
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCityByLocationScenario_Factory(getAddressByCoordinatesUseCaseProvider, citiesRepositoryProvider, selectedLanguageRepositoryProvider, userRepositoryProvider);
  }

  // Bypasses the providers entirely and passes the four values straight to the constructor in
  // declaration order.
  public static GetCityByLocationScenario newInstance(
      GetAddressByCoordinatesUseCase getAddressByCoordinatesUseCase,
      CitiesRepository citiesRepository, SelectedLanguageRepository selectedLanguageRepository,
      UserRepository userRepository) {
    return new GetCityByLocationScenario(getAddressByCoordinatesUseCase, citiesRepository, selectedLanguageRepository, userRepository);
  }
}
