/*
 * Builds a CreateFilterListScenario from a feature config use case and a European-user use case.
 * get() takes one value from each provider field, config first, and hands them to newInstance,
 * which calls the constructor in that same order.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFilterListScenario_Factory implements Factory<CreateFilterListScenario> {
  private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  @Override
  public CreateFilterListScenario get() {
    return newInstance(getFeatureConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  // Needs no providers, so callers that already hold both use cases can build the scenario
  // directly.
  public static CreateFilterListScenario newInstance(GetFeatureConfigUseCase getFeatureConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new CreateFilterListScenario(getFeatureConfigUseCase, isEuropeanUserUseCase);
  }
}
