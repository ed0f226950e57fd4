/*
 * Supplies ConfirmLoanRequestCollateralUseCase instances to Dagger: get() takes a
 * LoanCollateralRepository from the stored provider and forwards it to newInstance, which runs the
 * constructor. create() pairs a provider with a new factory, and newInstance is the path for
 * callers that supply the repository themselves.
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
public final class ConfirmLoanRequestCollateralUseCase_Factory implements Factory<ConfirmLoanRequestCollateralUseCase> {
  private final Provider<LoanCollateralRepository> repositoryProvider;

  public ConfirmLoanRequestCollateralUseCase_Factory(
      Provider<LoanCollateralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmLoanRequestCollateralUseCase get() {
    // Nothing is kept between calls; each invocation returns a distinct use case built around
    // whatever repository the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmLoanRequestCollateralUseCase_Factory create(
      Provider<LoanCollateralRepository> repositoryProvider) {
    return new ConfirmLoanRequestCollateralUseCase_Factory(repositoryProvider);
  }

  public static ConfirmLoanRequestCollateralUseCase newInstance(LoanCollateralRepository repository) {
    return new ConfirmLoanRequestCollateralUseCase(repository);
  }
}
