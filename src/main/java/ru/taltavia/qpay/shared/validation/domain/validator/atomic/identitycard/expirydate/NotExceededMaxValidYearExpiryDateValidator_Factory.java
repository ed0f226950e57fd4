/*
 * Supplies NotExceededMaxValidYearExpiryDateValidator objects, each built around a TimeRepository.
 * Dagger calls create with a provider, then calls get() on the factory. get() resolves the
 * provider and forwards the result to newInstance. Without a scope the factory never caches, so a
 * caller that needs one shared validator must hold on to the first result itself.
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
public final class NotExceededMaxValidYearExpiryDateValidator_Factory implements Factory<NotExceededMaxValidYearExpiryDateValidator> {
  /**
   * Final and set once in the constructor; get() would throw a NullPointerException if a null
   * provider had been passed in.
   */
  private final Provider<TimeRepository> timeRepositoryProvider;

  public NotExceededMaxValidYearExpiryDateValidator_Factory(
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public NotExceededMaxValidYearExpiryDateValidator get() {
    return newInstance(timeRepositoryProvider.get());
  }

  public static NotExceededMaxValidYearExpiryDateValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new NotExceededMaxValidYearExpiryDateValidator_Factory(timeRepositoryProvider);
  }

  /**
   * Static, so the validator can be built from an existing repository without creating a factory
   * or provider.
   */
  public static NotExceededMaxValidYearExpiryDateValidator newInstance(
      TimeRepository timeRepository) {
    return new NotExceededMaxValidYearExpiryDateValidator(timeRepository);
  }
}
