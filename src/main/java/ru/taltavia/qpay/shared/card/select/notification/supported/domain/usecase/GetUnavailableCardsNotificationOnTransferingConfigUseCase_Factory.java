/*
 * Supplies GetUnavailableCardsNotificationOnTransferingConfigUseCase objects backed by a
 * ConfigRepository typed to UnavailableCardsNotificationOnTransferingConfig. create() and the
 * constructor both just store the repository provider. get() resolves that provider and passes the
 * repository to newInstance, which constructs the use case. Callers holding a repository can use
 * newInstance and skip the provider.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUnavailableCardsNotificationOnTransferingConfigUseCase_Factory implements Factory<GetUnavailableCardsNotificationOnTransferingConfigUseCase> {
  private final Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> repositoryProvider;

  public GetUnavailableCardsNotificationOnTransferingConfigUseCase_Factory(
      Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnavailableCardsNotificationOnTransferingConfigUseCase get() {
    // The repository is fetched here on each call; whether the same repository object comes back
    // each time depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnavailableCardsNotificationOnTransferingConfigUseCase_Factory create(
      Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> repositoryProvider) {
    return new GetUnavailableCardsNotificationOnTransferingConfigUseCase_Factory(repositoryProvider);
  }

  public static GetUnavailableCardsNotificationOnTransferingConfigUseCase newInstance(
      ConfigRepository<UnavailableCardsNotificationOnTransferingConfig> repository) {
    // Always constructs a fresh use case, so two get() calls never share one use case instance.
    return new GetUnavailableCardsNotificationOnTransferingConfigUseCase(repository);
  }
}
