/*
 * Supplies GetUnavailableCardsNotificationOnCreditingConfigUseCase objects built around a
 * ConfigRepository typed to UnavailableCardsNotificationOnCreditingConfig. The repository provider
 * is stored when the factory is constructed and is only resolved inside get(). get() then hands
 * the resolved repository to newInstance. newInstance can also be called directly when a
 * repository is already at hand, bypassing the provider.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUnavailableCardsNotificationOnCreditingConfigUseCase_Factory implements Factory<GetUnavailableCardsNotificationOnCreditingConfigUseCase> {
  /**
   * Resolved once per get() call rather than at construction, so the repository is looked up only
   * when a use case is actually requested.
   */
  private final Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> repositoryProvider;

  public GetUnavailableCardsNotificationOnCreditingConfigUseCase_Factory(
      Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnavailableCardsNotificationOnCreditingConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUnavailableCardsNotificationOnCreditingConfigUseCase_Factory create(
      Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> repositoryProvider) {
    return new GetUnavailableCardsNotificationOnCreditingConfigUseCase_Factory(repositoryProvider);
  }

  public static GetUnavailableCardsNotificationOnCreditingConfigUseCase newInstance(
      ConfigRepository<UnavailableCardsNotificationOnCreditingConfig> repository) {
    // A plain constructor call, so every invocation, including each get(), yields a distinct use
    // case object.
    return new GetUnavailableCardsNotificationOnCreditingConfigUseCase(repository);
  }
}
