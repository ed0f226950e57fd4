/*
 * Supplies GetCanceledPushTypeUseCase instances to Dagger from a
 * CanceledPushNotificationsByTypeRepository provider, resolved on each get() and passed to the
 * constructor via newInstance.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationsByTypeRepository;

/**
 * The empty scope and qualifier metadata record an unscoped binding whose single parameter carries
 * no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCanceledPushTypeUseCase_Factory implements Factory<GetCanceledPushTypeUseCase> {
  // CancelPushByTypeUseCase uses the same repository type, so a shared binding gives both use
  // cases the same instance.
  private final Provider<CanceledPushNotificationsByTypeRepository> canceledPushNotificationsByTypeRepositoryProvider;

  public GetCanceledPushTypeUseCase_Factory(
      Provider<CanceledPushNotificationsByTypeRepository> canceledPushNotificationsByTypeRepositoryProvider) {
    this.canceledPushNotificationsByTypeRepositoryProvider = canceledPushNotificationsByTypeRepositoryProvider;
  }

  @Override
  public GetCanceledPushTypeUseCase get() {
    // Each call asks the provider again and constructs a new use case.
    return newInstance(canceledPushNotificationsByTypeRepositoryProvider.get());
  }

  public static GetCanceledPushTypeUseCase_Factory create(
      Provider<CanceledPushNotificationsByTypeRepository> canceledPushNotificationsByTypeRepositoryProvider) {
    return new GetCanceledPushTypeUseCase_Factory(canceledPushNotificationsByTypeRepositoryProvider);
  }

  // Wraps the constructor for direct use outside the provider graph.
  public static GetCanceledPushTypeUseCase newInstance(
      CanceledPushNotificationsByTypeRepository canceledPushNotificationsByTypeRepository) {
    return new GetCanceledPushTypeUseCase(canceledPushNotificationsByTypeRepository);
  }
}
