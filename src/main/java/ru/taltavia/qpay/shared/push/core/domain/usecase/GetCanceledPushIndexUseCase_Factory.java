/*
 * Supplies GetCanceledPushIndexUseCase instances to Dagger; get() takes a
 * CanceledPushNotificationRepository from its provider and builds the use case through
 * newInstance.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCanceledPushIndexUseCase_Factory implements Factory<GetCanceledPushIndexUseCase> {
  // Kept as a provider so lookup is deferred to each get(). CancelPushUseCase and
  // StartPushProcessUseCase receive the same repository type.
  private final Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider;

  // Performs no null check, so a null provider fails at get().
  public GetCanceledPushIndexUseCase_Factory(
      Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider) {
    this.canceledPushNotificationRepositoryProvider = canceledPushNotificationRepositoryProvider;
  }

  @Override
  public GetCanceledPushIndexUseCase get() {
    // Returns a newly constructed use case on every call.
    return newInstance(canceledPushNotificationRepositoryProvider.get());
  }

  public static GetCanceledPushIndexUseCase_Factory create(
      Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider) {
    return new GetCanceledPushIndexUseCase_Factory(canceledPushNotificationRepositoryProvider);
  }

  // Can be called without Dagger when a repository is already available.
  public static GetCanceledPushIndexUseCase newInstance(
      CanceledPushNotificationRepository canceledPushNotificationRepository) {
    return new GetCanceledPushIndexUseCase(canceledPushNotificationRepository);
  }
}
