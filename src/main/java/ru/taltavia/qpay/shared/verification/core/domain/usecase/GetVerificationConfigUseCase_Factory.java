/*
 * Supplies GetVerificationConfigUseCase to Dagger by wrapping a provider of the VerificationConfig
 * repository. create stores that provider in a new factory, and each later get asks it for a
 * repository and hands the repository to newInstance, so no use case is cached here.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerificationConfigUseCase_Factory implements Factory<GetVerificationConfigUseCase> {
  private final Provider<ConfigRepository<VerificationConfig>> repositoryProvider;

  public GetVerificationConfigUseCase_Factory(
      Provider<ConfigRepository<VerificationConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched on every call, so whether successive use cases share one repository
   * depends on how the provider itself is scoped.
   */
  @Override
  public GetVerificationConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVerificationConfigUseCase_Factory create(
      Provider<ConfigRepository<VerificationConfig>> repositoryProvider) {
    return new GetVerificationConfigUseCase_Factory(repositoryProvider);
  }

  public static GetVerificationConfigUseCase newInstance(
      ConfigRepository<VerificationConfig> repository) {
    return new GetVerificationConfigUseCase(repository);
  }
}
