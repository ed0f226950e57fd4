/*
 * Gives Dagger SavePropertyUseCase objects built around a PropertyRepository. The provider passed
 * to create() is kept for the factory's whole life, and each get() resolves it and constructs a
 * new use case. newSavePropertyUseCase() does the construction from a repository the caller has
 * already obtained.
 */
package ru.taltavia.eda.feature.property.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavePropertyUseCase_Factory implements Factory<SavePropertyUseCase> {
  private final Provider<PropertyRepository> repositoryProvider;

  public SavePropertyUseCase_Factory(Provider<PropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Never caches, so two get() calls return two distinct use cases.
   */
  @Override
  public SavePropertyUseCase get() {
    return new SavePropertyUseCase(repositoryProvider.get());
  }

  public static SavePropertyUseCase_Factory create(Provider<PropertyRepository> repositoryProvider) {
    return new SavePropertyUseCase_Factory(repositoryProvider);
  }

  public static SavePropertyUseCase newSavePropertyUseCase(PropertyRepository repository) {
    return new SavePropertyUseCase(repository);
  }
}
