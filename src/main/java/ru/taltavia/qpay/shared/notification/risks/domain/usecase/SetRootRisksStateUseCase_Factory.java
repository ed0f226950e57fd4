/*
 * Dagger factory for SetRootRisksStateUseCase, built from one RootRiskAcceptanceRepository. The
 * container keeps the provider that create receives and calls get when the use case is injected.
 */
package ru.taltavia.qpay.shared.notification.risks.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.risks.domain.repository.RootRiskAcceptanceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetRootRisksStateUseCase_Factory implements Factory<SetRootRisksStateUseCase> {
  private final Provider<RootRiskAcceptanceRepository> repositoryProvider;

  public SetRootRisksStateUseCase_Factory(
      Provider<RootRiskAcceptanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetRootRisksStateUseCase get() {
    // Each call resolves a repository and constructs a new use case, since nothing is cached here.
    // A null provider causes a NullPointerException here rather than in create.
    return newInstance(repositoryProvider.get());
  }

  public static SetRootRisksStateUseCase_Factory create(
      Provider<RootRiskAcceptanceRepository> repositoryProvider) {
    return new SetRootRisksStateUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from an already resolved repository without going through any provider.
  public static SetRootRisksStateUseCase newInstance(RootRiskAcceptanceRepository repository) {
    return new SetRootRisksStateUseCase(repository);
  }
}
