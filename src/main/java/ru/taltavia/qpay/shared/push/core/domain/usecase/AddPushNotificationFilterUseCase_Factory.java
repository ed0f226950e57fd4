/*
 * Supplies AddPushNotificationFilterUseCase instances to Dagger from a single
 * PushNotificationFilterRepository provider; get() resolves the provider and passes the repository
 * to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationFilterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPushNotificationFilterUseCase_Factory implements Factory<AddPushNotificationFilterUseCase> {
  // Held as a provider so the repository is looked up on each get() call, not when the factory is
  // created.
  private final Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider;

  public AddPushNotificationFilterUseCase_Factory(
      Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider) {
    this.pushNotificationFilterRepositoryProvider = pushNotificationFilterRepositoryProvider;
  }

  @Override
  public AddPushNotificationFilterUseCase get() {
    // Builds a new use case on every call; whether callers share the repository depends on how the
    // provider is bound.
    return newInstance(pushNotificationFilterRepositoryProvider.get());
  }

  public static AddPushNotificationFilterUseCase_Factory create(
      Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider) {
    return new AddPushNotificationFilterUseCase_Factory(pushNotificationFilterRepositoryProvider);
  }

  // Can be called directly, without any provider, when a repository is already at hand.
  public static AddPushNotificationFilterUseCase newInstance(
      PushNotificationFilterRepository pushNotificationFilterRepository) {
    return new AddPushNotificationFilterUseCase(pushNotificationFilterRepository);
  }
}
