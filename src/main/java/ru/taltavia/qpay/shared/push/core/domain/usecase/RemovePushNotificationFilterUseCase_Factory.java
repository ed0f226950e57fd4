/*
 * Supplies RemovePushNotificationFilterUseCase instances to Dagger; get() pulls a
 * PushNotificationFilterRepository from its provider and builds the use case through newInstance.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationFilterRepository;

/**
 * The empty metadata describes an unscoped binding with an unqualified parameter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemovePushNotificationFilterUseCase_Factory implements Factory<RemovePushNotificationFilterUseCase> {
  // The add and apply filter use cases are fed the same repository type; they share one instance
  // only if the binding provides one.
  private final Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider;

  public RemovePushNotificationFilterUseCase_Factory(
      Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider) {
    this.pushNotificationFilterRepositoryProvider = pushNotificationFilterRepositoryProvider;
  }

  @Override
  public RemovePushNotificationFilterUseCase get() {
    // Builds a new use case on every call and consults the provider each time.
    return newInstance(pushNotificationFilterRepositoryProvider.get());
  }

  // Static wrapper over the constructor; it does not resolve the provider.
  public static RemovePushNotificationFilterUseCase_Factory create(
      Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider) {
    return new RemovePushNotificationFilterUseCase_Factory(pushNotificationFilterRepositoryProvider);
  }

  public static RemovePushNotificationFilterUseCase newInstance(
      PushNotificationFilterRepository pushNotificationFilterRepository) {
    return new RemovePushNotificationFilterUseCase(pushNotificationFilterRepository);
  }
}
