/*
 * Produces IsTransferLimitsEnabledUseCase for Dagger by combining a ToggleConfigRepository and a
 * VerificationPolicyRepository. Both dependencies are stored as providers when the factory is
 * made, through the public constructor or create. They are resolved in get, toggle config first
 * and then verification policy, before newInstance calls the use case constructor with them.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTransferLimitsEnabledUseCase_Factory implements Factory<IsTransferLimitsEnabledUseCase> {
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<VerificationPolicyRepository> verificationPolicyRepositoryProvider;

  public IsTransferLimitsEnabledUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<VerificationPolicyRepository> verificationPolicyRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.verificationPolicyRepositoryProvider = verificationPolicyRepositoryProvider;
  }

  @Override
  public IsTransferLimitsEnabledUseCase get() {
    // Nothing is cached: every get resolves both providers again and returns a new use case
    // instance.
    return newInstance(toggleConfigRepositoryProvider.get(), verificationPolicyRepositoryProvider.get());
  }

  public static IsTransferLimitsEnabledUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<VerificationPolicyRepository> verificationPolicyRepositoryProvider) {
    return new IsTransferLimitsEnabledUseCase_Factory(toggleConfigRepositoryProvider, verificationPolicyRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories construct the use case without providers,
   * passing toggle config first and verification policy second.
   */
  public static IsTransferLimitsEnabledUseCase newInstance(
      ToggleConfigRepository toggleConfigRepository,
      VerificationPolicyRepository verificationPolicyRepository) {
    return new IsTransferLimitsEnabledUseCase(toggleConfigRepository, verificationPolicyRepository);
  }
}
