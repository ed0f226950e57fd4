/*
 * Supplies GetRegularLoanByRequestIdAfterStatusesScenario objects to the Dagger graph from a
 * provider of GetLoanByRequestIdUseCase. It follows the same pattern as the factory for the
 * scenario built on GetLoanUseCase: create wraps the provider, and get resolves it and calls
 * newInstance.
 */
package ru.taltavia.qpay.shared.loan.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegularLoanByRequestIdAfterStatusesScenario_Factory implements Factory<GetRegularLoanByRequestIdAfterStatusesScenario> {
  private final Provider<GetLoanByRequestIdUseCase> useCaseProvider;

  public GetRegularLoanByRequestIdAfterStatusesScenario_Factory(
      Provider<GetLoanByRequestIdUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetRegularLoanByRequestIdAfterStatusesScenario get() {
    // Each call produces a new scenario around the use case the provider yields at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static GetRegularLoanByRequestIdAfterStatusesScenario_Factory create(
      Provider<GetLoanByRequestIdUseCase> useCaseProvider) {
    return new GetRegularLoanByRequestIdAfterStatusesScenario_Factory(useCaseProvider);
  }

  public static GetRegularLoanByRequestIdAfterStatusesScenario newInstance(
      GetLoanByRequestIdUseCase useCase) {
    return new GetRegularLoanByRequestIdAfterStatusesScenario(useCase);
  }
}
