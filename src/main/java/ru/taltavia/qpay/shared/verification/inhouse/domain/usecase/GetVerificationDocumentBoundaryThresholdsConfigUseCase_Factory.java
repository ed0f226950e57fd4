/*
 * Supplies GetVerificationDocumentBoundaryThresholdsConfigUseCase to Dagger by adapting a provider
 * of the repository typed for VerificationDocumentBoundaryThresholdsConfig. create wraps the
 * provider in a new factory, and each get resolves a repository and passes it to newInstance,
 * which constructs the use case, so the factory keeps no use case between calls.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentBoundaryThresholdsConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerificationDocumentBoundaryThresholdsConfigUseCase_Factory implements Factory<GetVerificationDocumentBoundaryThresholdsConfigUseCase> {
  /**
   * The generic argument ties this factory to the boundary-thresholds repository, so a provider
   * for any other config type will not compile here.
   */
  private final Provider<ConfigRepository<VerificationDocumentBoundaryThresholdsConfig>> repositoryProvider;

  public GetVerificationDocumentBoundaryThresholdsConfigUseCase_Factory(
      Provider<ConfigRepository<VerificationDocumentBoundaryThresholdsConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationDocumentBoundaryThresholdsConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVerificationDocumentBoundaryThresholdsConfigUseCase_Factory create(
      Provider<ConfigRepository<VerificationDocumentBoundaryThresholdsConfig>> repositoryProvider) {
    return new GetVerificationDocumentBoundaryThresholdsConfigUseCase_Factory(repositoryProvider);
  }

  /**
   * This static constructor path needs no provider and can be used when a repository is already at
   * hand.
   */
  public static GetVerificationDocumentBoundaryThresholdsConfigUseCase newInstance(
      ConfigRepository<VerificationDocumentBoundaryThresholdsConfig> repository) {
    return new GetVerificationDocumentBoundaryThresholdsConfigUseCase(repository);
  }
}
