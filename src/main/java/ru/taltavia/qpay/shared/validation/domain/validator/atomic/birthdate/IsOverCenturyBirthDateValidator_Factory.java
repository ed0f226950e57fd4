/*
 * Produces IsOverCenturyBirthDateValidator objects for Dagger, each constructed with a
 * TimeRepository. The factory keeps only the Provider and asks it for a repository inside each
 * get, so creating the factory does not yet touch the repository.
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
public final class IsOverCenturyBirthDateValidator_Factory implements Factory<IsOverCenturyBirthDateValidator> {
  private final Provider<TimeRepository> repositoryProvider;

  public IsOverCenturyBirthDateValidator_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsOverCenturyBirthDateValidator get() {
    // Obtains a repository from the provider on every call and passes it to newInstance.
    return newInstance(repositoryProvider.get());
  }

  // Each call wraps the given provider in a new factory; no instance is shared.
  public static IsOverCenturyBirthDateValidator_Factory create(
      Provider<TimeRepository> repositoryProvider) {
    return new IsOverCenturyBirthDateValidator_Factory(repositoryProvider);
  }

  public static IsOverCenturyBirthDateValidator newInstance(TimeRepository repository) {
    return new IsOverCenturyBirthDateValidator(repository);
  }
}
