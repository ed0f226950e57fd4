/*
 * Supplies GetLoanRequestCollateralDataUseCase instances to Dagger, each built by newInstance from
 * the LoanCollateralRepository that get() draws from the stored provider. create() binds a
 * provider to a new factory, and newInstance can be used without any provider when the repository
 * is already in hand.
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
public final class GetLoanRequestCollateralDataUseCase_Factory implements Factory<GetLoanRequestCollateralDataUseCase> {
  private final Provider<LoanCollateralRepository> repositoryProvider;

  public GetLoanRequestCollateralDataUseCase_Factory(
      Provider<LoanCollateralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanRequestCollateralDataUseCase get() {
    // The repository lookup and the constructor call both happen on each invocation, so two calls
    // give two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanRequestCollateralDataUseCase_Factory create(
      Provider<LoanCollateralRepository> repositoryProvider) {
    return new GetLoanRequestCollateralDataUseCase_Factory(repositoryProvider);
  }

  public static GetLoanRequestCollateralDataUseCase newInstance(
      LoanCollateralRepository repository) {
    return new GetLoanRequestCollateralDataUseCase(repository);
  }
}
