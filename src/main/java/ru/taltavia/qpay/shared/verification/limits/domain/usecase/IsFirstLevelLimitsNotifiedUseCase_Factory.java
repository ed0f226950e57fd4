/*
 * Supplies IsFirstLevelLimitsNotifiedUseCase objects to Dagger: the constructor stores a
 * VerificationLimitsRepository provider, get resolves it and forwards the repository to
 * newInstance, which builds the use case. Each create call returns a new factory around the given
 * provider rather than a shared singleton.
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
public final class IsFirstLevelLimitsNotifiedUseCase_Factory implements Factory<IsFirstLevelLimitsNotifiedUseCase> {
  private final Provider<VerificationLimitsRepository> verificationLimitsRepositoryProvider;

  public IsFirstLevelLimitsNotifiedUseCase_Factory(
      Provider<VerificationLimitsRepository> verificationLimitsRepositoryProvider) {
    this.verificationLimitsRepositoryProvider = verificationLimitsRepositoryProvider;
  }

  @Override
  public IsFirstLevelLimitsNotifiedUseCase get() {
    // No caching happens here; every get builds another use case and asks the provider again,
    // leaving repository reuse to the provider's own scope.
    return newInstance(verificationLimitsRepositoryProvider.get());
  }

  public static IsFirstLevelLimitsNotifiedUseCase_Factory create(
      Provider<VerificationLimitsRepository> verificationLimitsRepositoryProvider) {
    return new IsFirstLevelLimitsNotifiedUseCase_Factory(verificationLimitsRepositoryProvider);
  }

  public static IsFirstLevelLimitsNotifiedUseCase newInstance(
      VerificationLimitsRepository verificationLimitsRepository) {
    return new IsFirstLevelLimitsNotifiedUseCase(verificationLimitsRepository);
  }
}
