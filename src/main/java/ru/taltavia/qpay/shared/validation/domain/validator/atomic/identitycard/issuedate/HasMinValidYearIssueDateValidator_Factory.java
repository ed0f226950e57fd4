/*
 * Supplies HasMinValidYearIssueDateValidator objects, each wrapping a TimeRepository. The single
 * provider field is filled by the constructor or by create. get() resolves it and calls
 * newInstance, which invokes the validator constructor. Because no scope is recorded, each get()
 * yields a fresh validator, while the repository's lifetime is left to the provider.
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
public final class HasMinValidYearIssueDateValidator_Factory implements Factory<HasMinValidYearIssueDateValidator> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  public HasMinValidYearIssueDateValidator_Factory(
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public HasMinValidYearIssueDateValidator get() {
    // One provider lookup per validator: calling get() three times makes three lookups and three
    // validators.
    return newInstance(timeRepositoryProvider.get());
  }

  public static HasMinValidYearIssueDateValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new HasMinValidYearIssueDateValidator_Factory(timeRepositoryProvider);
  }

  public static HasMinValidYearIssueDateValidator newInstance(TimeRepository timeRepository) {
    return new HasMinValidYearIssueDateValidator(timeRepository);
  }
}
