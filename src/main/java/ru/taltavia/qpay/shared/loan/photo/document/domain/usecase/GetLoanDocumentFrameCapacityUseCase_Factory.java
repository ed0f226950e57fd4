/*
 * Creates GetLoanDocumentFrameCapacityUseCase objects from a ConfigRepository of
 * LoanDocumentFrameCapacityConfig. The repository arrives through a Provider held in the factory,
 * is fetched on each get(), and is then handed to newInstance(), which builds the use case.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentFrameCapacityConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDocumentFrameCapacityUseCase_Factory implements Factory<GetLoanDocumentFrameCapacityUseCase> {
  private final Provider<ConfigRepository<LoanDocumentFrameCapacityConfig>> repositoryProvider;

  public GetLoanDocumentFrameCapacityUseCase_Factory(
      Provider<ConfigRepository<LoanDocumentFrameCapacityConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDocumentFrameCapacityUseCase get() {
    // Fetching and constructing both happen per call, so this factory returns a new use case every
    // time get() runs.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDocumentFrameCapacityUseCase_Factory create(
      Provider<ConfigRepository<LoanDocumentFrameCapacityConfig>> repositoryProvider) {
    return new GetLoanDocumentFrameCapacityUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for code that already has a repository and needs no Provider.
   */
  public static GetLoanDocumentFrameCapacityUseCase newInstance(
      ConfigRepository<LoanDocumentFrameCapacityConfig> repository) {
    return new GetLoanDocumentFrameCapacityUseCase(repository);
  }
}
