/*
 * Produces TurnOffUseCase objects, which depend only on a TurnOffRepository taken from the
 * provider passed to the constructor or to create.
 */
package ru.taltavia.eda.feature.turnoff.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.turnoff.domain.repository.TurnOffRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TurnOffUseCase_Factory implements Factory<TurnOffUseCase> {
  private final Provider<TurnOffRepository> repositoryProvider;

  public TurnOffUseCase_Factory(Provider<TurnOffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TurnOffUseCase get() {
    // The repository is fetched on each get, so each use case receives whatever instance the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TurnOffUseCase_Factory create(
      Provider<TurnOffRepository> repositoryProvider) {
    return new TurnOffUseCase_Factory(repositoryProvider);
  }

  public static TurnOffUseCase newInstance(TurnOffRepository repository) {
    return new TurnOffUseCase(repository);
  }
}
