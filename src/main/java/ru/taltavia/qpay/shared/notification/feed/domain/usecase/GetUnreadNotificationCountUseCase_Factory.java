/*
 * Dagger factory for GetUnreadNotificationCountUseCase. It keeps a provider of
 * NotificationRepository and, on each get, resolves the provider and constructs a fresh use case
 * around the result.
 */
package ru.taltavia.qpay.shared.notification.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUnreadNotificationCountUseCase_Factory implements Factory<GetUnreadNotificationCountUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is fetched from it until get runs.
   */
  public GetUnreadNotificationCountUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadNotificationCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUnreadNotificationCountUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetUnreadNotificationCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository, skipping the provider
   * entirely.
   */
  public static GetUnreadNotificationCountUseCase newInstance(NotificationRepository repository) {
    return new GetUnreadNotificationCountUseCase(repository);
  }
}
