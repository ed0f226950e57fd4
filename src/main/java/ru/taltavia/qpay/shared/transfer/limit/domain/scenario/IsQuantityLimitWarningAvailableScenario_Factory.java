/*
 * Creates IsQuantityLimitWarningAvailableScenario instances. Each one receives the
 * GetDataConfigUseCase obtained from the stored provider at the moment get is called.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsQuantityLimitWarningAvailableScenario_Factory implements Factory<IsQuantityLimitWarningAvailableScenario> {
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  public IsQuantityLimitWarningAvailableScenario_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
  }

  @Override
  public IsQuantityLimitWarningAvailableScenario get() {
    // No instance is kept between calls, so a new scenario object comes back every time. The use
    // case's lifetime follows its provider's scope.
    return newInstance(dataConfigUseCaseProvider.get());
  }

  public static IsQuantityLimitWarningAvailableScenario_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    return new IsQuantityLimitWarningAvailableScenario_Factory(dataConfigUseCaseProvider);
  }

  /**
   * Static route for callers that already hold a GetDataConfigUseCase.
   */
  public static IsQuantityLimitWarningAvailableScenario newInstance(
      GetDataConfigUseCase dataConfigUseCase) {
    return new IsQuantityLimitWarningAvailableScenario(dataConfigUseCase);
  }
}
