/*
 * Supplies SavePushTokenUseCase instances to Dagger from four providers: push, application id,
 * token date and time repositories. get() resolves them in that order and passes the values to
 * newInstance, which calls the constructor with the same order. create() only wraps the factory
 * constructor. Nothing is cached, so each get() builds a new use case.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.domain.repository.PushRepository;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenDateRepository;
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavePushTokenUseCase_Factory implements Factory<SavePushTokenUseCase> {
  // Providers are held instead of values so that lookup waits until get(). PushRepository also
  // backs ConfirmPushNotificationUseCase.
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<ApplicationIdRepository> applicationIdRepositoryProvider;

  // IsPushTokenExpiredUseCase also takes this repository type.
  private final Provider<PushTokenDateRepository> pushTokenDateRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  // Stores all four providers with no null checks, so a null provider fails only when get() runs.
  public SavePushTokenUseCase_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<PushTokenDateRepository> pushTokenDateRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.applicationIdRepositoryProvider = applicationIdRepositoryProvider;
    this.pushTokenDateRepositoryProvider = pushTokenDateRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SavePushTokenUseCase get() {
    // Left-to-right evaluation fixes the order in which the providers are asked. Adding a
    // dependency means updating the fields, the factory constructor, create, this call and
    // newInstance together.
    return newInstance(pushRepositoryProvider.get(), applicationIdRepositoryProvider.get(), pushTokenDateRepositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static SavePushTokenUseCase_Factory create(Provider<PushRepository> pushRepositoryProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<PushTokenDateRepository> pushTokenDateRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SavePushTokenUseCase_Factory(pushRepositoryProvider, applicationIdRepositoryProvider, pushTokenDateRepositoryProvider, timeRepositoryProvider);
  }

  public static SavePushTokenUseCase newInstance(PushRepository pushRepository,
      ApplicationIdRepository applicationIdRepository,
      PushTokenDateRepository pushTokenDateRepository, TimeRepository timeRepository) {
    return new SavePushTokenUseCase(pushRepository, applicationIdRepository, pushTokenDateRepository, timeRepository);
  }
}
