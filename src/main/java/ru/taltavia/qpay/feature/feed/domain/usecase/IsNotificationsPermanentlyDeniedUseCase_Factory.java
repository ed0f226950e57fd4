/*
 * Creates IsNotificationsPermanentlyDeniedUseCase objects around a
 * NotificationsPermanentlyDeniedRepository taken from a provider on each get call.
 * SetNotificationsPermanentlyDeniedUseCase_Factory takes a provider of the same repository type.
 * How that provider is bound decides whether the flag read here comes from the same repository
 * instance that the setter uses. Every get creates a new use case.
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
public final class IsNotificationsPermanentlyDeniedUseCase_Factory implements Factory<IsNotificationsPermanentlyDeniedUseCase> {
  private final Provider<NotificationsPermanentlyDeniedRepository> notificationsPermanentlyDeniedRepositoryProvider;

  // Stores the provider as is. A null value surfaces only when get runs.
  public IsNotificationsPermanentlyDeniedUseCase_Factory(
      Provider<NotificationsPermanentlyDeniedRepository> notificationsPermanentlyDeniedRepositoryProvider) {
    this.notificationsPermanentlyDeniedRepositoryProvider = notificationsPermanentlyDeniedRepositoryProvider;
  }

  // The repository is resolved anew on each call, so nothing is kept between calls.
  @Override
  public IsNotificationsPermanentlyDeniedUseCase get() {
    return newInstance(notificationsPermanentlyDeniedRepositoryProvider.get());
  }

  public static IsNotificationsPermanentlyDeniedUseCase_Factory create(
      Provider<NotificationsPermanentlyDeniedRepository> notificationsPermanentlyDeniedRepositoryProvider) {
    return new IsNotificationsPermanentlyDeniedUseCase_Factory(notificationsPermanentlyDeniedRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller holds.
  public static IsNotificationsPermanentlyDeniedUseCase newInstance(
      NotificationsPermanentlyDeniedRepository notificationsPermanentlyDeniedRepository) {
    return new IsNotificationsPermanentlyDeniedUseCase(notificationsPermanentlyDeniedRepository);
  }
}
