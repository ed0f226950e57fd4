/*
 * Creates NotFutureDateIssueDateValidator objects for Dagger, each built with a TimeRepository
 * taken from the stored provider. get() performs the lookup and delegates construction to
 * newInstance, returning a new validator on every call. Both create and the public constructor
 * just wrap a provider.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotFutureDateIssueDateValidator_Factory implements Factory<NotFutureDateIssueDateValidator> {
  /**
   * Only get() reads this; if the provider hands back the same repository, all validators from
   * this factory share it.
   */
  private final Provider<TimeRepository> timeRepositoryProvider;

  public NotFutureDateIssueDateValidator_Factory(
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public NotFutureDateIssueDateValidator get() {
    return newInstance(timeRepositoryProvider.get());
  }

  public static NotFutureDateIssueDateValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new NotFutureDateIssueDateValidator_Factory(timeRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static NotFutureDateIssueDateValidator newInstance(TimeRepository timeRepository) {
    return new NotFutureDateIssueDateValidator(timeRepository);
  }
}
