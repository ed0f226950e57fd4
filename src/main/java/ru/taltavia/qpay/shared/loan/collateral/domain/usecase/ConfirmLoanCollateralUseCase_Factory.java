/*
 * Supplies ConfirmLoanCollateralUseCase instances to Dagger, each wrapping a
 * LoanCollateralRepository that get() obtains from the stored provider and passes to newInstance.
 * create() attaches a provider to a new factory, and newInstance builds the use case directly when
 * a repository is already available.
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
public final class ConfirmLoanCollateralUseCase_Factory implements Factory<ConfirmLoanCollateralUseCase> {
  private final Provider<LoanCollateralRepository> repositoryProvider;

  public ConfirmLoanCollateralUseCase_Factory(
      Provider<LoanCollateralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmLoanCollateralUseCase get() {
    // Each call constructs a new use case and requests the repository again, so whether use cases
    // share a repository depends only on the provider's own behaviour.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmLoanCollateralUseCase_Factory create(
      Provider<LoanCollateralRepository> repositoryProvider) {
    return new ConfirmLoanCollateralUseCase_Factory(repositoryProvider);
  }

  public static ConfirmLoanCollateralUseCase newInstance(LoanCollateralRepository repository) {
    return new ConfirmLoanCollateralUseCase(repository);
  }
}
