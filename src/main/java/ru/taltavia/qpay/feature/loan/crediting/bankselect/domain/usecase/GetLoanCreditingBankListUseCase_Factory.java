/*
 * Builds GetLoanCreditingBankListUseCase objects for Dagger. The factory keeps a provider of
 * LoanCreditingBankRepository, and each get() asks that provider for a repository and passes it to
 * newInstance, which calls the use case constructor. create() wraps a provider for component
 * wiring, and newInstance builds the use case straight from a repository the caller already holds.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.repository.LoanCreditingBankRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanCreditingBankListUseCase_Factory implements Factory<GetLoanCreditingBankListUseCase> {
  private final Provider<LoanCreditingBankRepository> repositoryProvider;

  public GetLoanCreditingBankListUseCase_Factory(
      Provider<LoanCreditingBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanCreditingBankListUseCase get() {
    // Nothing is cached, so every call returns a new use case; whether repositories are shared
    // depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanCreditingBankListUseCase_Factory create(
      Provider<LoanCreditingBankRepository> repositoryProvider) {
    return new GetLoanCreditingBankListUseCase_Factory(repositoryProvider);
  }

  public static GetLoanCreditingBankListUseCase newInstance(
      LoanCreditingBankRepository repository) {
    return new GetLoanCreditingBankListUseCase(repository);
  }
}
