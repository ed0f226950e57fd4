/*
 * Creates IsLocaleReselectionAvailableUseCase objects for Dagger from a
 * LocaleReselectionRepository provider. create() and the constructor only store that provider. The
 * repository is first requested when get() runs, and it is then handed through newInstance() to
 * the use case constructor.
 */
package ru.taltavia.qpay.shared.language.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.settings.domain.repository.LocaleReselectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsLocaleReselectionAvailableUseCase_Factory implements Factory<IsLocaleReselectionAvailableUseCase> {
  // Kept unresolved so that the repository is looked up on each get(), not once when the factory
  // is built.
  private final Provider<LocaleReselectionRepository> repositoryProvider;

  public IsLocaleReselectionAvailableUseCase_Factory(
      Provider<LocaleReselectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLocaleReselectionAvailableUseCase get() {
    // Each call yields a new use case object. The repository inside it may or may not be shared,
    // depending on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static IsLocaleReselectionAvailableUseCase_Factory create(
      Provider<LocaleReselectionRepository> repositoryProvider) {
    return new IsLocaleReselectionAvailableUseCase_Factory(repositoryProvider);
  }

  public static IsLocaleReselectionAvailableUseCase newInstance(
      LocaleReselectionRepository repository) {
    return new IsLocaleReselectionAvailableUseCase(repository);
  }
}
