/*
 * Lets Dagger obtain GetPropertyListUseCase objects from a PropertyRepository provider.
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
public final class GetPropertyListUseCase_Factory implements Factory<GetPropertyListUseCase> {
  private Provider<PropertyRepository> repositoryProvider;

  /**
   * Looks up the repository from repositoryProvider and hands it to newGetPropertyListUseCase(),
   * so both paths build the use case the same way.
   */
  @Override
  public GetPropertyListUseCase get() {
    return newGetPropertyListUseCase(repositoryProvider.get());
  }

  /**
   * Wraps an existing repository in a new use case.
   */
  public static GetPropertyListUseCase newGetPropertyListUseCase(PropertyRepository repository) {
    return new GetPropertyListUseCase(repository);
  }
}
