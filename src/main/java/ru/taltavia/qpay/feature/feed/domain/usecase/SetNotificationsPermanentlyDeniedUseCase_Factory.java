/*
 * Creates SetNotificationsPermanentlyDeniedUseCase objects around a
 * NotificationsPermanentlyDeniedRepository obtained from a provider on every get call. The
 * read-side use case factory takes a provider of the same repository type. That binding decides
 * whether a value set through this use case is read back from the same repository instance. A new
 * use case is built on each call.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SetNotificationsPermanentlyDeniedUseCase_Factory implements Factory<SetNotificationsPermanentlyDeniedUseCase> {
  private final Provider<NotificationsPermanentlyDeniedRepository> notificationsPermanentlyDeniedRepositoryProvider;

  // Keeps the provider without resolving it. Any lookup failure is deferred to get.
  public SetNotificationsPermanentlyDeniedUseCase_Factory(
      Provider<NotificationsPermanentlyDeniedRepository> notificationsPermanentlyDeniedRepositoryProvider) {
    this.notificationsPermanentlyDeniedRepositoryProvider = notificationsPermanentlyDeniedRepositoryProvider;
  }

  // Each call repeats the provider lookup and returns a new use case.
  @Override
  public SetNotificationsPermanentlyDeniedUseCase get() {
    return newInstance(notificationsPermanentlyDeniedRepositoryProvider.get());
  }

  public static SetNotificationsPermanentlyDeniedUseCase_Factory create(
      Provider<NotificationsPermanentlyDeniedRepository> notificationsPermanentlyDeniedRepositoryProvider) {
    return new SetNotificationsPermanentlyDeniedUseCase_Factory(notificationsPermanentlyDeniedRepositoryProvider);
  }

  // Constructs the use case from an existing repository, bypassing the provider.
  public static SetNotificationsPermanentlyDeniedUseCase newInstance(
      NotificationsPermanentlyDeniedRepository notificationsPermanentlyDeniedRepository) {
    return new SetNotificationsPermanentlyDeniedUseCase(notificationsPermanentlyDeniedRepository);
  }
}
