/*
 * Supplies GetLoanStartRequestDataUseCase instances to Dagger. The factory keeps a provider for
 * the loan calculators repository. On each get call it pulls a repository from that provider and
 * hands it to newInstance, which calls the use case constructor. create wraps a provider in a new
 * factory.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.repository.LoanCalculatorsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanStartRequestDataUseCase_Factory implements Factory<GetLoanStartRequestDataUseCase> {
  private final Provider<LoanCalculatorsRepository> repositoryProvider;

  public GetLoanStartRequestDataUseCase_Factory(
      Provider<LoanCalculatorsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanStartRequestDataUseCase get() {
    // A new use case is built on every call. Whether the same repository object comes back each
    // time depends on the provider that was passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanStartRequestDataUseCase_Factory create(
      Provider<LoanCalculatorsRepository> repositoryProvider) {
    return new GetLoanStartRequestDataUseCase_Factory(repositoryProvider);
  }

  public static GetLoanStartRequestDataUseCase newInstance(LoanCalculatorsRepository repository) {
    return new GetLoanStartRequestDataUseCase(repository);
  }
}
