/*
 * Supplies GetRegularLoanAfterStatusesScenario objects to the Dagger graph by wrapping a provider
 * of GetLoanUseCase. get resolves the use case and passes it to newInstance, which calls the
 * scenario constructor.
 */
package ru.taltavia.qpay.shared.loan.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegularLoanAfterStatusesScenario_Factory implements Factory<GetRegularLoanAfterStatusesScenario> {
  private final Provider<GetLoanUseCase> useCaseProvider;

  public GetRegularLoanAfterStatusesScenario_Factory(Provider<GetLoanUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetRegularLoanAfterStatusesScenario get() {
    // Nothing is cached: each call resolves the use case provider again and returns a new
    // scenario, so two calls never share a scenario object.
    return newInstance(useCaseProvider.get());
  }

  public static GetRegularLoanAfterStatusesScenario_Factory create(
      Provider<GetLoanUseCase> useCaseProvider) {
    return new GetRegularLoanAfterStatusesScenario_Factory(useCaseProvider);
  }

  public static GetRegularLoanAfterStatusesScenario newInstance(GetLoanUseCase useCase) {
    return new GetRegularLoanAfterStatusesScenario(useCase);
  }
}
