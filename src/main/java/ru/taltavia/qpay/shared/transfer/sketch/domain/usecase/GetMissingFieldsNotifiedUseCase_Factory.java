/*
 * Supplies GetMissingFieldsNotifiedUseCase objects. A Provider of
 * MissingFieldsNotificationRepository is stored at construction, and each get() resolves it and
 * passes the result through newInstance to the use case constructor.
 * SetMissingFieldsNotifiedUseCase_Factory takes the same repository type, so whether the two use
 * cases share a repository instance depends only on how that provider is bound.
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
public final class GetMissingFieldsNotifiedUseCase_Factory implements Factory<GetMissingFieldsNotifiedUseCase> {
  private final Provider<MissingFieldsNotificationRepository> missingFieldsNotificationRepositoryProvider;

  public GetMissingFieldsNotifiedUseCase_Factory(
      Provider<MissingFieldsNotificationRepository> missingFieldsNotificationRepositoryProvider) {
    this.missingFieldsNotificationRepositoryProvider = missingFieldsNotificationRepositoryProvider;
  }

  @Override
  public GetMissingFieldsNotifiedUseCase get() {
    // Asks the provider again on each call, so every call builds a fresh use case.
    return newInstance(missingFieldsNotificationRepositoryProvider.get());
  }

  public static GetMissingFieldsNotifiedUseCase_Factory create(
      Provider<MissingFieldsNotificationRepository> missingFieldsNotificationRepositoryProvider) {
    return new GetMissingFieldsNotifiedUseCase_Factory(missingFieldsNotificationRepositoryProvider);
  }

  public static GetMissingFieldsNotifiedUseCase newInstance(
      MissingFieldsNotificationRepository missingFieldsNotificationRepository) {
    return new GetMissingFieldsNotifiedUseCase(missingFieldsNotificationRepository);
  }
}
