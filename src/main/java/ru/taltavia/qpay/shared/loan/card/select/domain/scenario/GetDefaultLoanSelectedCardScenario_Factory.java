/*
 * Wires GetDefaultLoanSelectedCardScenario to a GetLoanCardStatusesUseCase provider: get() fetches
 * the use case and passes it to newInstance, which calls the scenario constructor.
 */
package ru.taltavia.qpay.shared.loan.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultLoanSelectedCardScenario_Factory implements Factory<GetDefaultLoanSelectedCardScenario> {
  /**
   * Lookup of the use case is deferred until get(), so the factory can exist before the provider
   * is asked for anything.
   */
  private final Provider<GetLoanCardStatusesUseCase> useCaseProvider;

  public GetDefaultLoanSelectedCardScenario_Factory(
      Provider<GetLoanCardStatusesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetDefaultLoanSelectedCardScenario get() {
    // A new scenario is made on every call, with the use case fetched again each time.
    return newInstance(useCaseProvider.get());
  }

  public static GetDefaultLoanSelectedCardScenario_Factory create(
      Provider<GetLoanCardStatusesUseCase> useCaseProvider) {
    return new GetDefaultLoanSelectedCardScenario_Factory(useCaseProvider);
  }

  public static GetDefaultLoanSelectedCardScenario newInstance(
      GetLoanCardStatusesUseCase useCase) {
    return new GetDefaultLoanSelectedCardScenario(useCase);
  }
}
