/*
 * Supplies ShouldShowCardWarningNotificationScenario to Dagger by pairing a GetToggleConfigUseCase
 * provider with a GetUserCardListUseCase provider. create stores the two providers, and get
 * resolves both and passes them to newInstance. newInstance is the one place that calls the
 * scenario constructor.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowCardWarningNotificationScenario_Factory implements Factory<ShouldShowCardWarningNotificationScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<GetUserCardListUseCase> userCardListProvider;

  public ShouldShowCardWarningNotificationScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<GetUserCardListUseCase> userCardListProvider) {
    this.toggleConfigProvider = toggleConfigProvider;
    this.userCardListProvider = userCardListProvider;
  }

  @Override
  public ShouldShowCardWarningNotificationScenario get() {
    // Each call resolves the toggle config provider before the card list provider and builds a
    // separate scenario. Whether the use cases themselves are shared depends on how those
    // providers are bound.
    return newInstance(toggleConfigProvider.get(), userCardListProvider.get());
  }

  public static ShouldShowCardWarningNotificationScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<GetUserCardListUseCase> userCardListProvider) {
    return new ShouldShowCardWarningNotificationScenario_Factory(toggleConfigProvider, userCardListProvider);
  }

  public static ShouldShowCardWarningNotificationScenario newInstance(
      GetToggleConfigUseCase toggleConfig, GetUserCardListUseCase userCardList) {
    // Toggle config goes first and card list second, matching the order of the constructor's
    // parameters.
    return new ShouldShowCardWarningNotificationScenario(toggleConfig, userCardList);
  }
}
