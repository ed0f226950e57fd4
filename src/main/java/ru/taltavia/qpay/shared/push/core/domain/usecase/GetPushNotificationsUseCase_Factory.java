/*
 * Supplies GetPushNotificationsUseCase instances to Dagger; get() resolves a
 * PushNotificationRepository from its provider, and newInstance hands it to the constructor.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPushNotificationsUseCase_Factory implements Factory<GetPushNotificationsUseCase> {
  // StartPushProcessUseCase takes the same repository type, so the two share an instance when the
  // binding is shared.
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  // Accepts a null provider here; it only fails when get() calls it.
  public GetPushNotificationsUseCase_Factory(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public GetPushNotificationsUseCase get() {
    // Nothing is cached: every call resolves the provider and builds a new use case.
    return newInstance(pushNotificationRepositoryProvider.get());
  }

  // Stores the provider without resolving it.
  public static GetPushNotificationsUseCase_Factory create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new GetPushNotificationsUseCase_Factory(pushNotificationRepositoryProvider);
  }

  public static GetPushNotificationsUseCase newInstance(
      PushNotificationRepository pushNotificationRepository) {
    return new GetPushNotificationsUseCase(pushNotificationRepository);
  }
}
