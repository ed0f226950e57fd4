/*
 * Produces IsAddressSelectionAvailableScenario objects: get() reads the toggle-config and user
 * use-case providers once each, in that order, and newInstance passes both to the constructor, so
 * each call gives a new scenario.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IsAddressSelectionAvailableScenario_Factory implements Factory<IsAddressSelectionAvailableScenario> {
  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<GetUserUseCase> userUseCaseProvider;

  @Override
  public IsAddressSelectionAvailableScenario get() {
    // The same two types also reach PersonalDataPresenter directly through its
    // toggleConfigUseCaseProvider and userUseCaseProvider; whether those are the same objects
    // depends on how the providers are bound.
    return newInstance(toggleConfigUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static IsAddressSelectionAvailableScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetUserUseCase userUseCase) {
    return new IsAddressSelectionAvailableScenario(toggleConfigUseCase, userUseCase);
  }
}
