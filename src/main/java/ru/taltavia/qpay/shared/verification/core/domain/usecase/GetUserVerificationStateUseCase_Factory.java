/*
 * Builds GetUserVerificationStateUseCase objects for Dagger from two providers: one for the user
 * verification state repository and one for the location repository. create stores both providers.
 * get then resolves them, state repository first, and passes the results to newInstance, which
 * calls the use-case constructor. The factory keeps only the two final provider references, and
 * every get call returns a new use case.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserVerificationStateUseCase_Factory implements Factory<GetUserVerificationStateUseCase> {
  // This is assigned once in the constructor and only read in get, like the location provider
  // below it.
  private final Provider<UserVerificationStateRepository> userVerificationStateRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetUserVerificationStateUseCase_Factory(
      Provider<UserVerificationStateRepository> userVerificationStateRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.userVerificationStateRepositoryProvider = userVerificationStateRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetUserVerificationStateUseCase get() {
    // Each call resolves both providers again. If the state provider throws, the location provider
    // is never asked.
    return newInstance(userVerificationStateRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetUserVerificationStateUseCase_Factory create(
      Provider<UserVerificationStateRepository> userVerificationStateRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetUserVerificationStateUseCase_Factory(userVerificationStateRepositoryProvider, locationRepositoryProvider);
  }

  public static GetUserVerificationStateUseCase newInstance(
      UserVerificationStateRepository userVerificationStateRepository,
      LocationRepository locationRepository) {
    // The parameter order must match the use-case constructor: state repository, then location
    // repository.
    return new GetUserVerificationStateUseCase(userVerificationStateRepository, locationRepository);
  }
}
