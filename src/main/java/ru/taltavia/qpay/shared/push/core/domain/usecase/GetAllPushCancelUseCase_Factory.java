/*
 * Supplies GetAllPushCancelUseCase instances to Dagger; get() resolves an
 * AllCanceledPushNotificationRepository, and newInstance passes it to the constructor.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.AllCanceledPushNotificationRepository;

/**
 * The empty scope metadata marks the binding as unscoped, so this factory never reuses a use case
 * it has built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllPushCancelUseCase_Factory implements Factory<GetAllPushCancelUseCase> {
  // Shares its repository type with CancelAllPushUseCase; whether the two hold one instance
  // depends on that repository's binding.
  private final Provider<AllCanceledPushNotificationRepository> allCanceledPushNotificationRepositoryProvider;

  public GetAllPushCancelUseCase_Factory(
      Provider<AllCanceledPushNotificationRepository> allCanceledPushNotificationRepositoryProvider) {
    this.allCanceledPushNotificationRepositoryProvider = allCanceledPushNotificationRepositoryProvider;
  }

  @Override
  public GetAllPushCancelUseCase get() {
    return newInstance(allCanceledPushNotificationRepositoryProvider.get());
  }

  // Only wraps the constructor; the provider is not resolved until get() is called.
  public static GetAllPushCancelUseCase_Factory create(
      Provider<AllCanceledPushNotificationRepository> allCanceledPushNotificationRepositoryProvider) {
    return new GetAllPushCancelUseCase_Factory(allCanceledPushNotificationRepositoryProvider);
  }

  public static GetAllPushCancelUseCase newInstance(
      AllCanceledPushNotificationRepository allCanceledPushNotificationRepository) {
    return new GetAllPushCancelUseCase(allCanceledPushNotificationRepository);
  }
}
