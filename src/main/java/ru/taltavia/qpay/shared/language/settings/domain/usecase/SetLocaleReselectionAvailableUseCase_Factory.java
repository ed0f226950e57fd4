/*
 * Supplies SetLocaleReselectionAvailableUseCase objects to Dagger from a
 * LocaleReselectionRepository provider. The factory stores only that provider. Every get() takes a
 * repository from it and builds a new use case through newInstance().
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
public final class SetLocaleReselectionAvailableUseCase_Factory implements Factory<SetLocaleReselectionAvailableUseCase> {
  // This is the same repository type that IsLocaleReselectionAvailableUseCase_Factory consumes.
  // Whether both use cases see one repository object depends on that provider's scope.
  private final Provider<LocaleReselectionRepository> repositoryProvider;

  public SetLocaleReselectionAvailableUseCase_Factory(
      Provider<LocaleReselectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLocaleReselectionAvailableUseCase get() {
    // Nothing is cached. Two calls return two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static SetLocaleReselectionAvailableUseCase_Factory create(
      Provider<LocaleReselectionRepository> repositoryProvider) {
    return new SetLocaleReselectionAvailableUseCase_Factory(repositoryProvider);
  }

  public static SetLocaleReselectionAvailableUseCase newInstance(
      LocaleReselectionRepository repository) {
    return new SetLocaleReselectionAvailableUseCase(repository);
  }
}
