/*
 * Supplies UpdateCollateralLoanRequestUseCase objects built around the collateral repository.
 * create() stores the provider, and get() resolves it on every call before handing the result to
 * newInstance.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.collateral.domain.repository.LoanRequestCollateralRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCollateralLoanRequestUseCase_Factory implements Factory<UpdateCollateralLoanRequestUseCase> {
  private final Provider<LoanRequestCollateralRepository> repositoryProvider;

  public UpdateCollateralLoanRequestUseCase_Factory(
      Provider<LoanRequestCollateralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCollateralLoanRequestUseCase get() {
    // Every call builds a new use case, and the repository it receives is whatever the provider
    // returns at that moment, so sharing depends on how that provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCollateralLoanRequestUseCase_Factory create(
      Provider<LoanRequestCollateralRepository> repositoryProvider) {
    return new UpdateCollateralLoanRequestUseCase_Factory(repositoryProvider);
  }

  public static UpdateCollateralLoanRequestUseCase newInstance(
      LoanRequestCollateralRepository repository) {
    return new UpdateCollateralLoanRequestUseCase(repository);
  }
}
