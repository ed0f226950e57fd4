/*
 * Supplies GetCollateralLoanRequestUseCase objects that wrap a LoanRequestCollateralRepository
 * taken from a stored provider. create() captures the provider once, and each later get() resolves
 * it and builds a fresh use case through newInstance.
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
public final class GetCollateralLoanRequestUseCase_Factory implements Factory<GetCollateralLoanRequestUseCase> {
  private final Provider<LoanRequestCollateralRepository> repositoryProvider;

  public GetCollateralLoanRequestUseCase_Factory(
      Provider<LoanRequestCollateralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCollateralLoanRequestUseCase get() {
    // No result is cached here, so two calls yield two use cases, and they share a repository only
    // if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetCollateralLoanRequestUseCase_Factory create(
      Provider<LoanRequestCollateralRepository> repositoryProvider) {
    return new GetCollateralLoanRequestUseCase_Factory(repositoryProvider);
  }

  public static GetCollateralLoanRequestUseCase newInstance(
      LoanRequestCollateralRepository repository) {
    return new GetCollateralLoanRequestUseCase(repository);
  }
}
