/*
 * Supplies CancelPushUseCase instances to Dagger; get() obtains a
 * CanceledPushNotificationRepository from its provider, and newInstance hands it to the
 * constructor.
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
public final class CancelPushUseCase_Factory implements Factory<CancelPushUseCase> {
  // GetCanceledPushIndexUseCase and StartPushProcessUseCase are fed the same repository type; they
  // share one instance only if the binding returns one.
  private final Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider;

  // Stores the provider without a check, so a null value fails only when get() runs.
  public CancelPushUseCase_Factory(
      Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider) {
    this.canceledPushNotificationRepositoryProvider = canceledPushNotificationRepositoryProvider;
  }

  @Override
  public CancelPushUseCase get() {
    // Nothing is cached: each call resolves the provider and constructs a new use case.
    return newInstance(canceledPushNotificationRepositoryProvider.get());
  }

  public static CancelPushUseCase_Factory create(
      Provider<CanceledPushNotificationRepository> canceledPushNotificationRepositoryProvider) {
    return new CancelPushUseCase_Factory(canceledPushNotificationRepositoryProvider);
  }

  public static CancelPushUseCase newInstance(
      CanceledPushNotificationRepository canceledPushNotificationRepository) {
    return new CancelPushUseCase(canceledPushNotificationRepository);
  }
}
