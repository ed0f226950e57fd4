/*
 * Supplies GetLoanByRequestIdUseCase instances to Dagger's object graph: the graph builds this
 * factory through create with a provider of LoanRepository, and each get call pulls a repository
 * from that provider and passes it to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.loan.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanByRequestIdUseCase_Factory implements Factory<GetLoanByRequestIdUseCase> {
  /**
   * Held as a provider rather than a resolved repository, so the repository is fetched on every
   * get call instead of once at construction.
   */
  private final Provider<LoanRepository> repositoryProvider;

  public GetLoanByRequestIdUseCase_Factory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanByRequestIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanByRequestIdUseCase_Factory create(
      Provider<LoanRepository> repositoryProvider) {
    return new GetLoanByRequestIdUseCase_Factory(repositoryProvider);
  }

  public static GetLoanByRequestIdUseCase newInstance(LoanRepository repository) {
    return new GetLoanByRequestIdUseCase(repository);
  }
}
