/*
 * Builds IsBalanceBelowLimitThresholdScenario objects for Dagger from a single
 * GetDataConfigUseCase provider, which is stored at construction and queried on every get().
 */
package ru.taltavia.qpay.feature.verification.limits.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBalanceBelowLimitThresholdScenario_Factory implements Factory<IsBalanceBelowLimitThresholdScenario> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  public IsBalanceBelowLimitThresholdScenario_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
  }

  @Override
  public IsBalanceBelowLimitThresholdScenario get() {
    // Each get() asks the provider again and builds a new scenario, so whether the config use case
    // is shared depends on that provider's own scoping.
    return newInstance(getDataConfigUseCaseProvider.get());
  }

  public static IsBalanceBelowLimitThresholdScenario_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    return new IsBalanceBelowLimitThresholdScenario_Factory(getDataConfigUseCaseProvider);
  }

  /**
   * Static constructor path for callers that already hold a GetDataConfigUseCase.
   */
  public static IsBalanceBelowLimitThresholdScenario newInstance(
      GetDataConfigUseCase getDataConfigUseCase) {
    return new IsBalanceBelowLimitThresholdScenario(getDataConfigUseCase);
  }
}
