/*
 * Builds GetTransferSupportPhoneScenario instances for Dagger from seven providers:
 * GetAbonnementTypeUseCase, IsEuropeanUserUseCase, the toggle and data config use cases,
 * GetAddressByCoordinatesUseCase, LocationRepository and LoginPhoneCountryRepository. The
 * constructor and create store these providers unchanged. Each get call reads all seven and passes
 * the values to newInstance, which calls the scenario constructor with them in the same order. No
 * scenario or dependency is cached in this class.
 */
package ru.taltavia.qpay.shared.help.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTransferSupportPhoneScenario_Factory implements Factory<GetTransferSupportPhoneScenario> {
  // Each field holds one provider, set once in the constructor; being final, the factory's wiring
  // cannot change after creation.
  private final Provider<GetAbonnementTypeUseCase> getAbonnementTypeUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider;

  public GetTransferSupportPhoneScenario_Factory(
      Provider<GetAbonnementTypeUseCase> getAbonnementTypeUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider) {
    this.getAbonnementTypeUseCaseProvider = getAbonnementTypeUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getAddressByCoordinatesUseCaseProvider = getAddressByCoordinatesUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.loginPhoneCountryRepositoryProvider = loginPhoneCountryRepositoryProvider;
  }

  @Override
  public GetTransferSupportPhoneScenario get() {
    // All seven providers are read on each call, in declared order, before the scenario is
    // constructed; if any provider throws, no scenario is created and the exception propagates to
    // the caller.
    return newInstance(getAbonnementTypeUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAddressByCoordinatesUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), locationRepositoryProvider.get(), loginPhoneCountryRepositoryProvider.get());
  }

  // Mirrors the constructor parameter for parameter. Because each Provider has a distinct type
  // argument and generics are invariant, passing them in the wrong order fails to compile rather
  // than silently swapping dependencies.
  public static GetTransferSupportPhoneScenario_Factory create(
      Provider<GetAbonnementTypeUseCase> getAbonnementTypeUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider) {
    return new GetTransferSupportPhoneScenario_Factory(getAbonnementTypeUseCaseProvider, isEuropeanUserUseCaseProvider, getToggleConfigUseCaseProvider, getAddressByCoordinatesUseCaseProvider, getDataConfigUseCaseProvider, locationRepositoryProvider, loginPhoneCountryRepositoryProvider);
  }

  // Takes already-resolved values in the scenario constructor's order; nothing here checks them
  // for null before they are passed on.
  public static GetTransferSupportPhoneScenario newInstance(
      GetAbonnementTypeUseCase getAbonnementTypeUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetAddressByCoordinatesUseCase getAddressByCoordinatesUseCase,
      GetDataConfigUseCase getDataConfigUseCase, LocationRepository locationRepository,
      LoginPhoneCountryRepository loginPhoneCountryRepository) {
    return new GetTransferSupportPhoneScenario(getAbonnementTypeUseCase, isEuropeanUserUseCase, getToggleConfigUseCase, getAddressByCoordinatesUseCase, getDataConfigUseCase, locationRepository, loginPhoneCountryRepository);
  }
}
