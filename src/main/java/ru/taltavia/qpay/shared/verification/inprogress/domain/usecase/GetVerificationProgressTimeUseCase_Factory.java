/*
 * Hands out GetVerificationProgressTimeUseCase instances through Dagger's Factory interface.
 * create wraps a provider of the config repository. Each get call asks that provider for a
 * repository and passes it to newInstance, which calls the use case constructor directly.
 */
package ru.taltavia.qpay.shared.verification.inprogress.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.verification.inprogress.domain.entity.VerificationProgressTimeConfig;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetVerificationProgressTimeUseCase_Factory implements Factory<GetVerificationProgressTimeUseCase> {
  private final Provider<ConfigRepository<VerificationProgressTimeConfig>> repositoryProvider;

  public GetVerificationProgressTimeUseCase_Factory(
      Provider<ConfigRepository<VerificationProgressTimeConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationProgressTimeUseCase get() {
    // repositoryProvider.get() runs on every request and the factory caches nothing, so whether
    // instances share one repository depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetVerificationProgressTimeUseCase_Factory create(
      Provider<ConfigRepository<VerificationProgressTimeConfig>> repositoryProvider) {
    return new GetVerificationProgressTimeUseCase_Factory(repositoryProvider);
  }

  public static GetVerificationProgressTimeUseCase newInstance(
      ConfigRepository<VerificationProgressTimeConfig> repository) {
    return new GetVerificationProgressTimeUseCase(repository);
  }
}
