/*
 * Produces GetRegularLoanRequestAfterStatusChangedScenario objects from a single
 * GetRegularLoanRequestUseCase provider. get() resolves the use case, and newInstance passes it to
 * the scenario constructor, so every call returns a new scenario.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegularLoanRequestAfterStatusChangedScenario_Factory implements Factory<GetRegularLoanRequestAfterStatusChangedScenario> {
  /**
   * The only reference the factory keeps; the use case itself is fetched on demand inside get(),
   * never at construction.
   */
  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  public GetRegularLoanRequestAfterStatusChangedScenario_Factory(
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider) {
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
  }

  @Override
  public GetRegularLoanRequestAfterStatusChangedScenario get() {
    return newInstance(getRegularLoanRequestUseCaseProvider.get());
  }

  public static GetRegularLoanRequestAfterStatusChangedScenario_Factory create(
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider) {
    return new GetRegularLoanRequestAfterStatusChangedScenario_Factory(getRegularLoanRequestUseCaseProvider);
  }

  /**
   * Usable without a provider when the caller already holds the use case; it performs the same
   * single constructor call that get() ends in.
   */
  public static GetRegularLoanRequestAfterStatusChangedScenario newInstance(
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase) {
    return new GetRegularLoanRequestAfterStatusChangedScenario(getRegularLoanRequestUseCase);
  }
}
