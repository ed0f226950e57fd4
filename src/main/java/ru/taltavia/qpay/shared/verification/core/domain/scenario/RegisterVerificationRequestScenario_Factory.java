/*
 * Produces RegisterVerificationRequestScenario objects for Dagger. Its inputs are providers for
 * the target-level use case, the profile verification repository and the location repository. The
 * path is create, which stores the three providers, then get, which resolves them in that order,
 * then newInstance, which calls the scenario constructor with the results. No result is cached, so
 * every get call runs the three provider lookups again and returns a fresh scenario object. The
 * two repository providers have different types, so their positions in the constructor cannot be
 * swapped without a compile error.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.verification.core.domain.repository.ProfileVerificationRepository;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterVerificationRequestScenario_Factory implements Factory<RegisterVerificationRequestScenario> {
  // The target-level use case comes first in every parameter list in this factory. The
  // constructor, create, get and newInstance all keep the same three-part order.
  private final Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

  private final Provider<ProfileVerificationRepository> profileVerificationRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RegisterVerificationRequestScenario_Factory(
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<ProfileVerificationRepository> profileVerificationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.getTargetVerificationLevelUseCaseProvider = getTargetVerificationLevelUseCaseProvider;
    this.profileVerificationRepositoryProvider = profileVerificationRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public RegisterVerificationRequestScenario get() {
    // This resolves a dependency each time a scenario is requested, not once when the factory is
    // made. A provider that builds a new repository per call therefore gives each scenario its own
    // repository.
    return newInstance(getTargetVerificationLevelUseCaseProvider.get(), profileVerificationRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static RegisterVerificationRequestScenario_Factory create(
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<ProfileVerificationRepository> profileVerificationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // The factory itself adds no shared instance. Two create calls give two independent factories
    // over the same providers.
    return new RegisterVerificationRequestScenario_Factory(getTargetVerificationLevelUseCaseProvider, profileVerificationRepositoryProvider, locationRepositoryProvider);
  }

  public static RegisterVerificationRequestScenario newInstance(
      GetTargetVerificationLevelUseCase getTargetVerificationLevelUseCase,
      ProfileVerificationRepository profileVerificationRepository,
      LocationRepository locationRepository) {
    // This is the only place that calls the scenario constructor. A change to that constructor's
    // parameters must be mirrored here and in get.
    return new RegisterVerificationRequestScenario(getTargetVerificationLevelUseCase, profileVerificationRepository, locationRepository);
  }
}
