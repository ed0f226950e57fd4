/*
 * Supplies PollLoanRequestForStatusChangeUseCase instances to Dagger by taking a
 * LoanRequestRepository from its provider and handing it to the use case constructor. The create
 * method builds the factory, and newInstance does the construction without any provider.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollLoanRequestForStatusChangeUseCase_Factory implements Factory<PollLoanRequestForStatusChangeUseCase> {
  private final Provider<LoanRequestRepository> repositoryProvider;

  public PollLoanRequestForStatusChangeUseCase_Factory(
      Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollLoanRequestForStatusChangeUseCase get() {
    // Each get asks the repository provider again, and this factory caches nothing. Whether
    // successive use cases share one repository depends only on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PollLoanRequestForStatusChangeUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new PollLoanRequestForStatusChangeUseCase_Factory(repositoryProvider);
  }

  public static PollLoanRequestForStatusChangeUseCase newInstance(LoanRequestRepository repository) {
    return new PollLoanRequestForStatusChangeUseCase(repository);
  }
}
