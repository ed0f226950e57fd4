/*
 * Supplies GetLeasingRequestAfterStatusChangedScenario instances to Dagger: get() pulls a
 * GetLeasingRequestUseCase from the stored provider and passes it to the scenario's constructor
 * through newInstance.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.core.domain.usecase.GetLeasingRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeasingRequestAfterStatusChangedScenario_Factory implements Factory<GetLeasingRequestAfterStatusChangedScenario> {
  /**
   * This provider is queried on every get(), so the use case is fetched afresh for each scenario
   * built; whether that yields a shared instance depends on the provider's own binding.
   */
  private final Provider<GetLeasingRequestUseCase> getLeasingRequestUseCaseProvider;

  public GetLeasingRequestAfterStatusChangedScenario_Factory(
      Provider<GetLeasingRequestUseCase> getLeasingRequestUseCaseProvider) {
    this.getLeasingRequestUseCaseProvider = getLeasingRequestUseCaseProvider;
  }

  @Override
  public GetLeasingRequestAfterStatusChangedScenario get() {
    return newInstance(getLeasingRequestUseCaseProvider.get());
  }

  public static GetLeasingRequestAfterStatusChangedScenario_Factory create(
      Provider<GetLeasingRequestUseCase> getLeasingRequestUseCaseProvider) {
    return new GetLeasingRequestAfterStatusChangedScenario_Factory(getLeasingRequestUseCaseProvider);
  }

  /**
   * Builds the scenario directly from an already resolved use case, without going through any
   * provider.
   */
  public static GetLeasingRequestAfterStatusChangedScenario newInstance(
      GetLeasingRequestUseCase getLeasingRequestUseCase) {
    return new GetLeasingRequestAfterStatusChangedScenario(getLeasingRequestUseCase);
  }
}
