/*
 * Creates HasCorrectYearBirthDateValidator objects for Dagger, handing each one a TimeRepository.
 * Because the Provider is called only inside get, the repository is resolved per validator rather
 * than once when the factory is made.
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
public final class HasCorrectYearBirthDateValidator_Factory implements Factory<HasCorrectYearBirthDateValidator> {
  private final Provider<TimeRepository> repositoryProvider;

  public HasCorrectYearBirthDateValidator_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasCorrectYearBirthDateValidator get() {
    // Resolves the repository first, then builds the validator through newInstance so both paths
    // share one construction route.
    return newInstance(repositoryProvider.get());
  }

  public static HasCorrectYearBirthDateValidator_Factory create(
      Provider<TimeRepository> repositoryProvider) {
    return new HasCorrectYearBirthDateValidator_Factory(repositoryProvider);
  }

  public static HasCorrectYearBirthDateValidator newInstance(TimeRepository repository) {
    return new HasCorrectYearBirthDateValidator(repository);
  }
}
