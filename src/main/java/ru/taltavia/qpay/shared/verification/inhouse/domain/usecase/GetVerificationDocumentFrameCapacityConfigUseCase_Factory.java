/*
 * Provides GetVerificationDocumentFrameCapacityConfigUseCase to Dagger from a provider of the
 * repository for VerificationDocumentFrameCapacityConfig. create builds a factory around that
 * provider, and each get call resolves a repository and constructs a new use case through
 * newInstance, so the factory holds only the provider.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentFrameCapacityConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerificationDocumentFrameCapacityConfigUseCase_Factory implements Factory<GetVerificationDocumentFrameCapacityConfigUseCase> {
  /**
   * The field is final and assigned once in the constructor, so a factory always resolves
   * repositories through the same provider.
   */
  private final Provider<ConfigRepository<VerificationDocumentFrameCapacityConfig>> repositoryProvider;

  public GetVerificationDocumentFrameCapacityConfigUseCase_Factory(
      Provider<ConfigRepository<VerificationDocumentFrameCapacityConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationDocumentFrameCapacityConfigUseCase get() {
    // The repository lookup happens on every call, so the reuse of repository instances is left to
    // the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static GetVerificationDocumentFrameCapacityConfigUseCase_Factory create(
      Provider<ConfigRepository<VerificationDocumentFrameCapacityConfig>> repositoryProvider) {
    return new GetVerificationDocumentFrameCapacityConfigUseCase_Factory(repositoryProvider);
  }

  public static GetVerificationDocumentFrameCapacityConfigUseCase newInstance(
      ConfigRepository<VerificationDocumentFrameCapacityConfig> repository) {
    return new GetVerificationDocumentFrameCapacityConfigUseCase(repository);
  }
}
