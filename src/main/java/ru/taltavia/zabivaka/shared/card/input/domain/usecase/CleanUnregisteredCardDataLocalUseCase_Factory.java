/*
 * Supplies CleanUnregisteredCardDataLocalUseCase to Dagger, built around an
 * UnregisteredCardDataLocalRepository. create() keeps the repository provider. Each get() resolves
 * that provider and passes the result to newInstance, which calls the constructor, so every
 * request produces a separate use case object.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.card.input.domain.repository.UnregisteredCardDataLocalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanUnregisteredCardDataLocalUseCase_Factory implements Factory<CleanUnregisteredCardDataLocalUseCase> {
  /**
   * Typed by the repository interface, so the implementation is decided by the component's
   * bindings rather than here.
   */
  private final Provider<UnregisteredCardDataLocalRepository> repositoryProvider;

  public CleanUnregisteredCardDataLocalUseCase_Factory(
      Provider<UnregisteredCardDataLocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanUnregisteredCardDataLocalUseCase get() {
    // The provider is resolved at request time, not at factory creation.
    return newInstance(repositoryProvider.get());
  }

  public static CleanUnregisteredCardDataLocalUseCase_Factory create(
      Provider<UnregisteredCardDataLocalRepository> repositoryProvider) {
    return new CleanUnregisteredCardDataLocalUseCase_Factory(repositoryProvider);
  }

  public static CleanUnregisteredCardDataLocalUseCase newInstance(
      UnregisteredCardDataLocalRepository repository) {
    return new CleanUnregisteredCardDataLocalUseCase(repository);
  }
}
