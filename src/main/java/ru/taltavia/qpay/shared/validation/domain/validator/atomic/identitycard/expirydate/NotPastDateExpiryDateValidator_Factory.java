/*
 * Creates NotPastDateExpiryDateValidator objects from a TimeRepository provider held in the
 * factory. Each get() call obtains a repository and passes it through newInstance to the
 * validator's constructor, giving a distinct validator per call. The factory keeps no other state.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotPastDateExpiryDateValidator_Factory implements Factory<NotPastDateExpiryDateValidator> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  public NotPastDateExpiryDateValidator_Factory(
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public NotPastDateExpiryDateValidator get() {
    // The repository is requested here, not when the factory is constructed, so a provider that
    // fails raises its exception from get().
    return newInstance(timeRepositoryProvider.get());
  }

  public static NotPastDateExpiryDateValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new NotPastDateExpiryDateValidator_Factory(timeRepositoryProvider);
  }

  public static NotPastDateExpiryDateValidator newInstance(TimeRepository timeRepository) {
    return new NotPastDateExpiryDateValidator(timeRepository);
  }
}
