/*
 * Creates SaveLoanIdUseCase objects for Dagger from a single LoanRateAppRepository provider. get
 * resolves the provider and delegates to newInstance, which builds a new use case on every call.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLoanIdUseCase_Factory implements Factory<SaveLoanIdUseCase> {
  private final Provider<LoanRateAppRepository> loanRateAppRepositoryProvider;

  public SaveLoanIdUseCase_Factory(Provider<LoanRateAppRepository> loanRateAppRepositoryProvider) {
    this.loanRateAppRepositoryProvider = loanRateAppRepositoryProvider;
  }

  @Override
  public SaveLoanIdUseCase get() {
    // The repository is resolved on each call, so the use case gets whatever instance the
    // provider's scope returns at that moment.
    return newInstance(loanRateAppRepositoryProvider.get());
  }

  public static SaveLoanIdUseCase_Factory create(
      Provider<LoanRateAppRepository> loanRateAppRepositoryProvider) {
    return new SaveLoanIdUseCase_Factory(loanRateAppRepositoryProvider);
  }

  public static SaveLoanIdUseCase newInstance(LoanRateAppRepository loanRateAppRepository) {
    return new SaveLoanIdUseCase(loanRateAppRepository);
  }
}
