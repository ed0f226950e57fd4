/*
 * Builds GetPanMaskScenario for Dagger. It keeps a provider of IsPanMaskEnabledUseCase, and each
 * get() resolves that provider and passes the use case to the scenario constructor through
 * newInstance.
 */
package ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.pan.mask.IsPanMaskEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPanMaskScenario_Factory implements Factory<GetPanMaskScenario> {
  private final Provider<IsPanMaskEnabledUseCase> useCaseProvider;

  public GetPanMaskScenario_Factory(Provider<IsPanMaskEnabledUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPanMaskScenario get() {
    return newInstance(useCaseProvider.get());
  }

  public static GetPanMaskScenario_Factory create(Provider<IsPanMaskEnabledUseCase> useCaseProvider) {
    return new GetPanMaskScenario_Factory(useCaseProvider);
  }

  /**
   * Takes a ready use case rather than a provider, so callers can build the scenario outside the
   * graph. Each call creates a new instance.
   */
  public static GetPanMaskScenario newInstance(IsPanMaskEnabledUseCase useCase) {
    return new GetPanMaskScenario(useCase);
  }
}
