/*
 * Supplies StartPushProcessUseCase instances to Dagger from two providers, a
 * PushNotificationRepository and a CanceledPushNotificationRepository. get() resolves them in that
 * order and passes both to newInstance, which calls the constructor. create() only wraps the
 * factory constructor.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationRepository;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationRepository;

/**
 * The empty metadata marks the binding as unscoped with unqualified parameters, so this factory
 * returns a new instance on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartPushProcessUseCase_Factory implements Factory<StartPushProcessUseCase> {
  // GetPushNotificationsUseCase depends on the same type, so a shared binding gives both use cases
  // one repository.
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  // CancelPushUseCase and GetCanceledPushIndexUseCase are given the same type.
  private final Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider;

  public StartPushProcessUseCase_Factory(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.canceledPushNotificationRepositoryProvider = canceledPushNotificationRepositoryProvider;
  }

  @Override
  public StartPushProcessUseCase get() {
    // The notification provider is asked before the canceled one, and this argument order must
    // stay in step with newInstance and the constructor.
    return newInstance(pushNotificationRepositoryProvider.get(), canceledPushNotificationRepositoryProvider.get());
  }

  public static StartPushProcessUseCase_Factory create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider) {
    return new StartPushProcessUseCase_Factory(pushNotificationRepositoryProvider, canceledPushNotificationRepositoryProvider);
  }

  public static StartPushProcessUseCase newInstance(
      PushNotificationRepository pushNotificationRepository,
      CanceledPushNotificationRepository canceledPushNotificationRepository) {
    return new StartPushProcessUseCase(pushNotificationRepository, canceledPushNotificationRepository);
  }
}
