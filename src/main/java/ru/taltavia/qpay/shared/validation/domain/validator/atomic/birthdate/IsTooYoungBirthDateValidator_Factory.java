/*
 * Supplies IsTooYoungBirthDateValidator objects to Dagger, giving each a TimeRepository. The
 * stored Provider is consulted only inside get, so every validator receives whatever repository
 * the provider returns at that moment.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsTooYoungBirthDateValidator_Factory implements Factory<IsTooYoungBirthDateValidator> {
  private final Provider<TimeRepository> repositoryProvider;

  public IsTooYoungBirthDateValidator_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsTooYoungBirthDateValidator get() {
    // Fetches the repository at call time, then builds the validator via newInstance.
    return newInstance(repositoryProvider.get());
  }

  // Returns a fresh factory per call, holding the given provider; this differs from the
  // shared-instance factories.
  public static IsTooYoungBirthDateValidator_Factory create(
      Provider<TimeRepository> repositoryProvider) {
    return new IsTooYoungBirthDateValidator_Factory(repositoryProvider);
  }

  public static IsTooYoungBirthDateValidator newInstance(TimeRepository repository) {
    return new IsTooYoungBirthDateValidator(repository);
  }
}
