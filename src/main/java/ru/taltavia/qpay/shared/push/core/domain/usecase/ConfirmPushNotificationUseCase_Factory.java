/*
 * Supplies ConfirmPushNotificationUseCase instances to Dagger, building each one from the
 * PushRepository that its provider returns when get() is called.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.PushRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmPushNotificationUseCase_Factory implements Factory<ConfirmPushNotificationUseCase> {
  // SavePushTokenUseCase also depends on PushRepository, so both use cases reach the same
  // repository when its binding is shared.
  private final Provider<PushRepository> pushRepositoryProvider;

  public ConfirmPushNotificationUseCase_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public ConfirmPushNotificationUseCase get() {
    // A new use case is made on every call, and the provider is asked each time.
    return newInstance(pushRepositoryProvider.get());
  }

  public static ConfirmPushNotificationUseCase_Factory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new ConfirmPushNotificationUseCase_Factory(pushRepositoryProvider);
  }

  // Wraps the constructor directly for callers that already hold a repository.
  public static ConfirmPushNotificationUseCase newInstance(PushRepository pushRepository) {
    return new ConfirmPushNotificationUseCase(pushRepository);
  }
}
