/*
 * Builds SetMissingFieldsNotifiedUseCase objects from a stored Provider of
 * MissingFieldsNotificationRepository; get() resolves the provider and goes through newInstance to
 * the constructor. GetMissingFieldsNotifiedUseCase_Factory takes the same repository type, so the
 * getter and setter use cases share a repository only if that provider returns a shared instance.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.MissingFieldsNotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetMissingFieldsNotifiedUseCase_Factory implements Factory<SetMissingFieldsNotifiedUseCase> {
  // Stored without validation; a null here only shows up as a NullPointerException on the first
  // get().
  private final Provider<MissingFieldsNotificationRepository> missingFieldsNotificationRepositoryProvider;

  public SetMissingFieldsNotifiedUseCase_Factory(
      Provider<MissingFieldsNotificationRepository> missingFieldsNotificationRepositoryProvider) {
    this.missingFieldsNotificationRepositoryProvider = missingFieldsNotificationRepositoryProvider;
  }

  @Override
  public SetMissingFieldsNotifiedUseCase get() {
    return newInstance(missingFieldsNotificationRepositoryProvider.get());
  }

  public static SetMissingFieldsNotifiedUseCase_Factory create(
      Provider<MissingFieldsNotificationRepository> missingFieldsNotificationRepositoryProvider) {
    return new SetMissingFieldsNotifiedUseCase_Factory(missingFieldsNotificationRepositoryProvider);
  }

  public static SetMissingFieldsNotifiedUseCase newInstance(
      MissingFieldsNotificationRepository missingFieldsNotificationRepository) {
    return new SetMissingFieldsNotifiedUseCase(missingFieldsNotificationRepository);
  }
}
