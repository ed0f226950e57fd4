/*
 * Supplies CancelPushByTypeUseCase instances to Dagger from a
 * CanceledPushNotificationsByTypeRepository provider; get() resolves the repository and
 * newInstance passes it to the constructor.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationsByTypeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelPushByTypeUseCase_Factory implements Factory<CancelPushByTypeUseCase> {
  // GetCanceledPushTypeUseCase_Factory takes the same repository type, so a shared binding gives
  // both use cases the same repository instance.
  private final Provider<CanceledPushNotificationsByTypeRepository> canceledPushNotificationsByTypeRepositoryProvider;

  public CancelPushByTypeUseCase_Factory(
      Provider<CanceledPushNotificationsByTypeRepository> canceledPushNotificationsByTypeRepositoryProvider) {
    this.canceledPushNotificationsByTypeRepositoryProvider = canceledPushNotificationsByTypeRepositoryProvider;
  }

  @Override
  public CancelPushByTypeUseCase get() {
    // The provider is queried again on every call, and a new use case is built each time.
    return newInstance(canceledPushNotificationsByTypeRepositoryProvider.get());
  }

  public static CancelPushByTypeUseCase_Factory create(
      Provider<CanceledPushNotificationsByTypeRepository> canceledPushNotificationsByTypeRepositoryProvider) {
    return new CancelPushByTypeUseCase_Factory(canceledPushNotificationsByTypeRepositoryProvider);
  }

  // Lets callers build the use case directly from a repository without any provider.
  public static CancelPushByTypeUseCase newInstance(
      CanceledPushNotificationsByTypeRepository canceledPushNotificationsByTypeRepository) {
    return new CancelPushByTypeUseCase(canceledPushNotificationsByTypeRepository);
  }
}
