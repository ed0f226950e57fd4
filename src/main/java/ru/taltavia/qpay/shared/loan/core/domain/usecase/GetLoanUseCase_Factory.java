/*
 * Builds GetLoanUseCase objects for Dagger: create wraps a LoanRepository provider in this
 * factory, and get asks that provider for a repository on each call and hands it to newInstance.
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
public final class GetLoanUseCase_Factory implements Factory<GetLoanUseCase> {
  private final Provider<LoanRepository> repositoryProvider;

  public GetLoanUseCase_Factory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanUseCase get() {
    // A new use case object is made on every call; this factory keeps no instance of its own, so
    // any sharing can only come from what the repository provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanUseCase_Factory create(Provider<LoanRepository> repositoryProvider) {
    return new GetLoanUseCase_Factory(repositoryProvider);
  }

  public static GetLoanUseCase newInstance(LoanRepository repository) {
    return new GetLoanUseCase(repository);
  }
}
