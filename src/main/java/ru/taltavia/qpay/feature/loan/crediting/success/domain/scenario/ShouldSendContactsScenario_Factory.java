/*
 * Dagger factory for ShouldSendContactsScenario, whose only dependency is the toggle-config use
 * case. create wraps a provider, and each get() resolves that provider once and passes the result
 * to newInstance, which constructs a new scenario on every call.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldSendContactsScenario_Factory implements Factory<ShouldSendContactsScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public ShouldSendContactsScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public ShouldSendContactsScenario get() {
    // The provider is resolved on every call, so scenarios share one use case only if the provider
    // returns the same object.
    return newInstance(toggleConfigUseCaseProvider.get());
  }

  public static ShouldSendContactsScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new ShouldSendContactsScenario_Factory(toggleConfigUseCaseProvider);
  }

  public static ShouldSendContactsScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new ShouldSendContactsScenario(toggleConfigUseCase);
  }
}
