/*
 * Builds HasCorrectYearFormatExpiryDateValidator instances for Dagger from a TimeRepository
 * provider. get() pulls one repository from the provider and hands it to newInstance, which calls
 * the validator constructor. Nothing is stored between calls, so each get() returns a new
 * validator.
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
public final class HasCorrectYearFormatExpiryDateValidator_Factory implements Factory<HasCorrectYearFormatExpiryDateValidator> {
  /**
   * Consulted on every get() rather than once in the constructor, so a provider that returns a
   * shared repository gives all validators the same one.
   */
  private final Provider<TimeRepository> timeRepositoryProvider;

  public HasCorrectYearFormatExpiryDateValidator_Factory(
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public HasCorrectYearFormatExpiryDateValidator get() {
    return newInstance(timeRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only adds a static entry point that takes the same
   * provider.
   */
  public static HasCorrectYearFormatExpiryDateValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new HasCorrectYearFormatExpiryDateValidator_Factory(timeRepositoryProvider);
  }

  public static HasCorrectYearFormatExpiryDateValidator newInstance(TimeRepository timeRepository) {
    return new HasCorrectYearFormatExpiryDateValidator(timeRepository);
  }
}
