/*
 * Creates a ShouldShowCardWarningNotificationScenario for Dagger from two dependencies, a
 * toggle-config use case and a user-card-list use case. get() resolves both from their providers
 * at call time and passes them to newInstance, which calls the scenario constructor in that
 * argument order.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowCardWarningNotificationScenario_Factory implements Factory<ShouldShowCardWarningNotificationScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetUserCardListUseCase> userCardListUseCaseProvider;

  public ShouldShowCardWarningNotificationScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> userCardListUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.userCardListUseCaseProvider = userCardListUseCaseProvider;
  }

  @Override
  public ShouldShowCardWarningNotificationScenario get() {
    // Both providers are read on every call, toggle config first and card list second, so each
    // get() builds a new scenario around whatever the providers currently return.
    return newInstance(toggleConfigUseCaseProvider.get(), userCardListUseCaseProvider.get());
  }

  /**
   * The parameter order must match the scenario constructor; both types differ, so a mismatch
   * would fail to compile rather than swap silently.
   */
  public static ShouldShowCardWarningNotificationScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetUserCardListUseCase userCardListUseCase) {
    return new ShouldShowCardWarningNotificationScenario(toggleConfigUseCase, userCardListUseCase);
  }
}
