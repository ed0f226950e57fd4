/*
 * Makes FirstLevelLimitsNotifiedUseCase objects for Dagger by taking a
 * VerificationLimitsRepository from the injected Provider on each get call and passing it to the
 * use case constructor through newInstance. create wraps whatever provider it gets in a fresh
 * factory, and newInstance can be called directly when a repository is already at hand.
 */
package ru.taltavia.qpay.shared.verification.limits.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.limits.domain.repository.VerificationLimitsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstLevelLimitsNotifiedUseCase_Factory implements Factory<FirstLevelLimitsNotifiedUseCase> {
  private final Provider<VerificationLimitsRepository> verificationLimitsRepositoryProvider;

  public FirstLevelLimitsNotifiedUseCase_Factory(
      Provider<VerificationLimitsRepository> verificationLimitsRepositoryProvider) {
    this.verificationLimitsRepositoryProvider = verificationLimitsRepositoryProvider;
  }

  @Override
  public FirstLevelLimitsNotifiedUseCase get() {
    // The repository is fetched per call rather than stored, so whether use cases share one
    // repository is decided by the provider's scope.
    return newInstance(verificationLimitsRepositoryProvider.get());
  }

  public static FirstLevelLimitsNotifiedUseCase_Factory create(
      Provider<VerificationLimitsRepository> verificationLimitsRepositoryProvider) {
    return new FirstLevelLimitsNotifiedUseCase_Factory(verificationLimitsRepositoryProvider);
  }

  public static FirstLevelLimitsNotifiedUseCase newInstance(
      VerificationLimitsRepository verificationLimitsRepository) {
    return new FirstLevelLimitsNotifiedUseCase(verificationLimitsRepository);
  }
}
