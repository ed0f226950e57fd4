/*
 * Supplies ApplyPushNotificationFiltersUseCase instances to Dagger; get() takes one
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
 * The empty scope and qualifier metadata mean the binding is unscoped and the repository parameter
 * has no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyPushNotificationFiltersUseCase_Factory implements Factory<ApplyPushNotificationFiltersUseCase> {
  private final Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider;

  // No null check is made here, so a null provider surfaces as a NullPointerException at the first
  // get().
  public ApplyPushNotificationFiltersUseCase_Factory(
      Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider) {
    this.pushNotificationFilterRepositoryProvider = pushNotificationFilterRepositoryProvider;
  }

  @Override
  public ApplyPushNotificationFiltersUseCase get() {
    // Each call asks the provider again and constructs a new use case, so nothing is cached
    // between calls.
    return newInstance(pushNotificationFilterRepositoryProvider.get());
  }

  public static ApplyPushNotificationFiltersUseCase_Factory create(
      Provider<PushNotificationFilterRepository> pushNotificationFilterRepositoryProvider) {
    return new ApplyPushNotificationFiltersUseCase_Factory(pushNotificationFilterRepositoryProvider);
  }

  public static ApplyPushNotificationFiltersUseCase newInstance(
      PushNotificationFilterRepository pushNotificationFilterRepository) {
    return new ApplyPushNotificationFiltersUseCase(pushNotificationFilterRepository);
  }
}
