/*
 * Supplies SetUnregisteredCardDataLocalUseCase to Dagger, built on an
 * UnregisteredCardDataLocalRepository. create() keeps the repository provider. Each get() resolves
 * it and passes the result to newInstance, which invokes the constructor, so the factory never
 * reuses a use case instance.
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
public final class SetUnregisteredCardDataLocalUseCase_Factory implements Factory<SetUnregisteredCardDataLocalUseCase> {
  private final Provider<UnregisteredCardDataLocalRepository> repositoryProvider;

  public SetUnregisteredCardDataLocalUseCase_Factory(
      Provider<UnregisteredCardDataLocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUnregisteredCardDataLocalUseCase get() {
    // The provider is queried on every call rather than once, so a new use case and a freshly
    // resolved repository reference are produced each time.
    return newInstance(repositoryProvider.get());
  }

  public static SetUnregisteredCardDataLocalUseCase_Factory create(
      Provider<UnregisteredCardDataLocalRepository> repositoryProvider) {
    return new SetUnregisteredCardDataLocalUseCase_Factory(repositoryProvider);
  }

  public static SetUnregisteredCardDataLocalUseCase newInstance(
      UnregisteredCardDataLocalRepository repository) {
    return new SetUnregisteredCardDataLocalUseCase(repository);
  }
}
