/*
 * Builds CanSkipProfileVerificationFormScenario objects for Dagger from two providers, one for the
 * flow-type use case and one for the toggle-config use case. create only wraps the providers and
 * does not call them. get asks each provider for a value and passes both to newInstance, which is
 * the only place here that calls the scenario constructor. Each get call returns a new scenario
 * object. Whether the use cases inside it are shared depends only on what the providers hand back.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CanSkipProfileVerificationFormScenario_Factory implements Factory<CanSkipProfileVerificationFormScenario> {
  // Both provider fields are final and set once in the constructor. Nothing reads them except get,
  // so dependency lookup waits until an instance is requested.
  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public CanSkipProfileVerificationFormScenario_Factory(
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public CanSkipProfileVerificationFormScenario get() {
    // The providers are read left to right, flow type first and then toggle config. If either one
    // throws, the exception leaves get and no scenario is built.
    return newInstance(getVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static CanSkipProfileVerificationFormScenario_Factory create(
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new CanSkipProfileVerificationFormScenario_Factory(getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider);
  }

  public static CanSkipProfileVerificationFormScenario newInstance(
      GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new CanSkipProfileVerificationFormScenario(getVerificationFlowTypeUseCase, getToggleConfigUseCase);
  }
}
