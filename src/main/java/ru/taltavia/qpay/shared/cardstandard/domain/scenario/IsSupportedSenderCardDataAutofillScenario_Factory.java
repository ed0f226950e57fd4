/*
 * Builds IsSupportedSenderCardDataAutofillScenario from a European user use case and a toggle
 * config use case. Each get() resolves both providers and returns a new scenario, with no caching
 * in the factory. newInstance lets callers that already hold both use cases skip the providers.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSupportedSenderCardDataAutofillScenario_Factory implements Factory<IsSupportedSenderCardDataAutofillScenario> {
  /**
   * Stored as a provider, so the use case is looked up only inside get() and again on every call.
   */
  private final Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public IsSupportedSenderCardDataAutofillScenario_Factory(
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.europeanUserUseCaseProvider = europeanUserUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public IsSupportedSenderCardDataAutofillScenario get() {
    // The European user provider is resolved before the toggle config provider, by Java's
    // left-to-right evaluation; if the first throws, the second is never asked.
    return newInstance(europeanUserUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static IsSupportedSenderCardDataAutofillScenario_Factory create(
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new IsSupportedSenderCardDataAutofillScenario_Factory(europeanUserUseCaseProvider, toggleConfigUseCaseProvider);
  }

  /**
   * The two parameter types differ, so swapped arguments fail to compile.
   */
  public static IsSupportedSenderCardDataAutofillScenario newInstance(
      IsEuropeanUserUseCase europeanUserUseCase, GetToggleConfigUseCase toggleConfigUseCase) {
    return new IsSupportedSenderCardDataAutofillScenario(europeanUserUseCase, toggleConfigUseCase);
  }
}
