/*
 * Dagger factory for SetNotificationsReadUseCase. It holds a NotificationRepository provider, and
 * get resolves that provider anew on each call to build a separate use case instance.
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
public final class SetNotificationsReadUseCase_Factory implements Factory<SetNotificationsReadUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public SetNotificationsReadUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNotificationsReadUseCase get() {
    // No caching: each call creates a new use case, bound to whichever repository the provider
    // gives at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SetNotificationsReadUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new SetNotificationsReadUseCase_Factory(repositoryProvider);
  }

  /**
   * Accepts an already resolved repository, so it can build a use case without any provider.
   */
  public static SetNotificationsReadUseCase newInstance(NotificationRepository repository) {
    return new SetNotificationsReadUseCase(repository);
  }
}
