/*
 * Supplies GetUnregisteredCardDataLocalUseCase to Dagger, built on an
 * UnregisteredCardDataLocalRepository. create() stores the repository provider. get() resolves
 * that provider and hands the repository to newInstance, which calls the constructor, so every
 * get() returns a separate use case.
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
public final class GetUnregisteredCardDataLocalUseCase_Factory implements Factory<GetUnregisteredCardDataLocalUseCase> {
  private final Provider<UnregisteredCardDataLocalRepository> repositoryProvider;

  public GetUnregisteredCardDataLocalUseCase_Factory(
      Provider<UnregisteredCardDataLocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnregisteredCardDataLocalUseCase get() {
    // The repository is obtained from the provider at call time. Whether calls share one
    // repository depends on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnregisteredCardDataLocalUseCase_Factory create(
      Provider<UnregisteredCardDataLocalRepository> repositoryProvider) {
    return new GetUnregisteredCardDataLocalUseCase_Factory(repositoryProvider);
  }

  public static GetUnregisteredCardDataLocalUseCase newInstance(
      UnregisteredCardDataLocalRepository repository) {
    return new GetUnregisteredCardDataLocalUseCase(repository);
  }
}
