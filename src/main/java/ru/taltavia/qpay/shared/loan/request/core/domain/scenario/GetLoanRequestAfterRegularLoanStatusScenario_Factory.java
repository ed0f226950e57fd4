/*
 * Produces GetLoanRequestAfterRegularLoanStatusScenario objects, each holding a
 * GetLoanRequestUseCase taken from the stored provider. The scenario depends on that use case
 * rather than on a repository directly, so building it also pulls in the use case, which
 * GetLoanRequestUseCase_Factory builds from a LoanRequestRepository.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanRequestAfterRegularLoanStatusScenario_Factory implements Factory<GetLoanRequestAfterRegularLoanStatusScenario> {
  private final Provider<GetLoanRequestUseCase> getLoanRequestUseCaseProvider;

  public GetLoanRequestAfterRegularLoanStatusScenario_Factory(
      Provider<GetLoanRequestUseCase> getLoanRequestUseCaseProvider) {
    this.getLoanRequestUseCaseProvider = getLoanRequestUseCaseProvider;
  }

  @Override
  public GetLoanRequestAfterRegularLoanStatusScenario get() {
    // A new scenario is created per call, using whatever use case the provider returns at that
    // moment.
    return newInstance(getLoanRequestUseCaseProvider.get());
  }

  public static GetLoanRequestAfterRegularLoanStatusScenario_Factory create(
      Provider<GetLoanRequestUseCase> getLoanRequestUseCaseProvider) {
    return new GetLoanRequestAfterRegularLoanStatusScenario_Factory(getLoanRequestUseCaseProvider);
  }

  public static GetLoanRequestAfterRegularLoanStatusScenario newInstance(
      GetLoanRequestUseCase getLoanRequestUseCase) {
    return new GetLoanRequestAfterRegularLoanStatusScenario(getLoanRequestUseCase);
  }
}
