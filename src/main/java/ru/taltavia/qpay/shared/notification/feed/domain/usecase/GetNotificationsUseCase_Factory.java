/*
 * Dagger factory that wires a GetNotificationsUseCase to a NotificationRepository. create stores
 * the repository provider, and get builds a new use case around whatever repository that provider
 * returns.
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
public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public GetNotificationsUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // The repository is requested on every call, so two use cases share a repository only if the
    // provider itself returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetNotificationsUseCase_Factory(repositoryProvider);
  }

  public static GetNotificationsUseCase newInstance(NotificationRepository repository) {
    return new GetNotificationsUseCase(repository);
  }
}
