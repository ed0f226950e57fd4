/*
 * Supplies CancelAllPushUseCase instances to Dagger, resolving an
 * AllCanceledPushNotificationRepository from its provider on each get() and passing it to the
 * constructor through newInstance.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.AllCanceledPushNotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelAllPushUseCase_Factory implements Factory<CancelAllPushUseCase> {
  // GetAllPushCancelUseCase is injected with the same repository type, so both use cases hold one
  // repository when the provider returns a shared instance.
  private final Provider<AllCanceledPushNotificationRepository> allCanceledPushNotificationRepositoryProvider;

  public CancelAllPushUseCase_Factory(
      Provider<AllCanceledPushNotificationRepository> allCanceledPushNotificationRepositoryProvider) {
    this.allCanceledPushNotificationRepositoryProvider = allCanceledPushNotificationRepositoryProvider;
  }

  @Override
  public CancelAllPushUseCase get() {
    // Resolves the provider once per call and returns a new use case each time.
    return newInstance(allCanceledPushNotificationRepositoryProvider.get());
  }

  // Static entry point that wraps the constructor; it stores the provider without resolving it.
  public static CancelAllPushUseCase_Factory create(
      Provider<AllCanceledPushNotificationRepository> allCanceledPushNotificationRepositoryProvider) {
    return new CancelAllPushUseCase_Factory(allCanceledPushNotificationRepositoryProvider);
  }

  public static CancelAllPushUseCase newInstance(
      AllCanceledPushNotificationRepository allCanceledPushNotificationRepository) {
    return new CancelAllPushUseCase(allCanceledPushNotificationRepository);
  }
}
