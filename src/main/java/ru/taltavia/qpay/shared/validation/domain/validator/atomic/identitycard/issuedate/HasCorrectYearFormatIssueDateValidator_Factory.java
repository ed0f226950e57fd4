/*
 * Builds HasCorrectYearFormatIssueDateValidator instances for Dagger. It keeps a TimeRepository
 * provider, asks it for a repository on each get(), and routes that repository through newInstance
 * to the validator's constructor. Dagger obtains the factory through create, while direct code can
 * skip the factory and call newInstance with a repository it already has.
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
public final class HasCorrectYearFormatIssueDateValidator_Factory implements Factory<HasCorrectYearFormatIssueDateValidator> {
  /**
   * Never replaced after construction; each get() reads it once.
   */
  private final Provider<TimeRepository> timeRepositoryProvider;

  public HasCorrectYearFormatIssueDateValidator_Factory(
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public HasCorrectYearFormatIssueDateValidator get() {
    return newInstance(timeRepositoryProvider.get());
  }

  public static HasCorrectYearFormatIssueDateValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new HasCorrectYearFormatIssueDateValidator_Factory(timeRepositoryProvider);
  }

  /**
   * Passes the repository to the constructor unchanged, including null.
   */
  public static HasCorrectYearFormatIssueDateValidator newInstance(
      TimeRepository timeRepository) {
    return new HasCorrectYearFormatIssueDateValidator(timeRepository);
  }
}
