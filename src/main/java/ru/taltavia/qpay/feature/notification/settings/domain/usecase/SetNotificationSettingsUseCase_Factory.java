/*
 * Supplies SetNotificationSettingsUseCase objects to the injection graph. A provider of
 * NotificationSettingsRepository is stored once, through the constructor or the static create.
 * Each get call takes a repository from that provider and passes it to newInstance, which runs the
 * use case's constructor.
 */
package ru.taltavia.qpay.feature.notification.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.notification.settings.domain.repository.NotificationSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationSettingsUseCase_Factory implements Factory<SetNotificationSettingsUseCase> {
  private final Provider<NotificationSettingsRepository> repositoryProvider;

  public SetNotificationSettingsUseCase_Factory(
      Provider<NotificationSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNotificationSettingsUseCase get() {
    // Builds a new use case on every call, using whatever repository the stored provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SetNotificationSettingsUseCase_Factory create(
      Provider<NotificationSettingsRepository> repositoryProvider) {
    return new SetNotificationSettingsUseCase_Factory(repositoryProvider);
  }

  public static SetNotificationSettingsUseCase newInstance(
      NotificationSettingsRepository repository) {
    return new SetNotificationSettingsUseCase(repository);
  }
}
