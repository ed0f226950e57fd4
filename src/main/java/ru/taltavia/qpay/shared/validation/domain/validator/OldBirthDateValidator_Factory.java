/*
 * Builds OldBirthDateValidator objects for Dagger, injecting a TimeRepository. create or the
 * constructor stores a TimeRepository provider; get() pulls a repository from it and hands it to
 * newInstance, which alone calls the validator constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldBirthDateValidator_Factory implements Factory<OldBirthDateValidator> {
  // Assigned once in the constructor and read on every get(), so the validator gets whatever
  // repository the provider yields at that time.
  private final Provider<TimeRepository> timeRepositoryProvider;

  public OldBirthDateValidator_Factory(Provider<TimeRepository> timeRepositoryProvider2) {
    timeRepositoryProvider = timeRepositoryProvider2;
  }

  @Override
  public OldBirthDateValidator get() {
    // The provider is asked again on each call and a new validator object is always created.
    return newInstance(timeRepositoryProvider.get());
  }

  public static OldBirthDateValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider2) {
    // Makes a new factory per call around the supplied provider.
    return new OldBirthDateValidator_Factory(timeRepositoryProvider2);
  }

  public static OldBirthDateValidator newInstance(TimeRepository timeRepository) {
    return new OldBirthDateValidator(timeRepository);
  }
}
