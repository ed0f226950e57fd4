/*
 * Assembles GetLoanDocumentBoundaryThresholdsConfigUseCase instances for Dagger. The factory keeps
 * only a Provider of the matching ConfigRepository; each get() resolves that Provider and passes
 * the repository to newInstance(), which calls the use case constructor directly.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentBoundaryThresholdsConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDocumentBoundaryThresholdsConfigUseCase_Factory implements Factory<GetLoanDocumentBoundaryThresholdsConfigUseCase> {
  /**
   * Stored unresolved, so the repository is looked up at get() time rather than when the factory
   * is built.
   */
  private final Provider<ConfigRepository<LoanDocumentBoundaryThresholdsConfig>> repositoryProvider;

  public GetLoanDocumentBoundaryThresholdsConfigUseCase_Factory(
      Provider<ConfigRepository<LoanDocumentBoundaryThresholdsConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDocumentBoundaryThresholdsConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call makes a separate factory object around the given Provider; unlike a factory with no
   * dependencies, there is no shared instance.
   */
  public static GetLoanDocumentBoundaryThresholdsConfigUseCase_Factory create(
      Provider<ConfigRepository<LoanDocumentBoundaryThresholdsConfig>> repositoryProvider) {
    return new GetLoanDocumentBoundaryThresholdsConfigUseCase_Factory(repositoryProvider);
  }

  public static GetLoanDocumentBoundaryThresholdsConfigUseCase newInstance(
      ConfigRepository<LoanDocumentBoundaryThresholdsConfig> repository) {
    return new GetLoanDocumentBoundaryThresholdsConfigUseCase(repository);
  }
}
