/*
 * Builds AreNotificationsEnabledUseCase objects for Dagger from a provider of
 * NotificationRepository. get() resolves the provider and passes the repository to newInstance.
 * create() wraps a provider in a new factory, and newInstance() is the direct constructor call for
 * a caller that already holds a repository.
 */
package ru.taltavia.qpay.feature.notification.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreNotificationsEnabledUseCase_Factory implements Factory<AreNotificationsEnabledUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public AreNotificationsEnabledUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AreNotificationsEnabledUseCase get() {
    // A new use case is constructed on every call; whether the repository behind it is shared
    // depends only on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static AreNotificationsEnabledUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new AreNotificationsEnabledUseCase_Factory(repositoryProvider);
  }

  public static AreNotificationsEnabledUseCase newInstance(NotificationRepository repository) {
    return new AreNotificationsEnabledUseCase(repository);
  }
}
