/*
 * Produces SendLoanCreditingCardUseCase objects for Dagger around a LoanCreditingRepository:
 * create wraps a repository provider, and get resolves it each time and passes the result to
 * newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.crediting.domain.repository.LoanCreditingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendLoanCreditingCardUseCase_Factory implements Factory<SendLoanCreditingCardUseCase> {
  /**
   * Kept as a provider, so the repository is looked up on every get call rather than once when the
   * factory is built.
   */
  private final Provider<LoanCreditingRepository> repositoryProvider;

  public SendLoanCreditingCardUseCase_Factory(
      Provider<LoanCreditingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendLoanCreditingCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendLoanCreditingCardUseCase_Factory create(
      Provider<LoanCreditingRepository> repositoryProvider) {
    return new SendLoanCreditingCardUseCase_Factory(repositoryProvider);
  }

  public static SendLoanCreditingCardUseCase newInstance(LoanCreditingRepository repository) {
    return new SendLoanCreditingCardUseCase(repository);
  }
}
