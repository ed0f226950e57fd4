/*
 * Supplies GetLoanCollateralDataUseCase instances to Dagger by fetching a LoanCollateralRepository
 * from the stored provider inside get() and handing it to newInstance. create() wraps a provider
 * in a new factory, and newInstance constructs the use case from a repository the caller already
 * holds.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLoanCollateralDataUseCase_Factory implements Factory<GetLoanCollateralDataUseCase> {
  private final Provider<LoanCollateralRepository> repositoryProvider;

  public GetLoanCollateralDataUseCase_Factory(
      Provider<LoanCollateralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanCollateralDataUseCase get() {
    // Returns a new use case on every call; the provider is asked for the repository each time,
    // not once when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanCollateralDataUseCase_Factory create(
      Provider<LoanCollateralRepository> repositoryProvider) {
    return new GetLoanCollateralDataUseCase_Factory(repositoryProvider);
  }

  public static GetLoanCollateralDataUseCase newInstance(LoanCollateralRepository repository) {
    return new GetLoanCollateralDataUseCase(repository);
  }
}
