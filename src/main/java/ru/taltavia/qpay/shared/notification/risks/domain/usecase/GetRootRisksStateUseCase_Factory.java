/*
 * Dagger factory for GetRootRisksStateUseCase, with a RootRiskAcceptanceRepository as its only
 * dependency. create keeps the repository provider, and get turns it into an instance through
 * newInstance.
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
public final class GetRootRisksStateUseCase_Factory implements Factory<GetRootRisksStateUseCase> {
  private final Provider<RootRiskAcceptanceRepository> repositoryProvider;

  public GetRootRisksStateUseCase_Factory(
      Provider<RootRiskAcceptanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRootRisksStateUseCase get() {
    // The repository is resolved on every call and a new use case is built each time. Whether
    // callers share one repository depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetRootRisksStateUseCase_Factory create(
      Provider<RootRiskAcceptanceRepository> repositoryProvider) {
    return new GetRootRisksStateUseCase_Factory(repositoryProvider);
  }

  // Skips the provider and builds the use case directly from a repository supplied by the caller.
  public static GetRootRisksStateUseCase newInstance(
      RootRiskAcceptanceRepository repository) {
    return new GetRootRisksStateUseCase(repository);
  }
}
