/*
 * Dagger factory for GetWorkerStatusListUseCase, whose only dependency is a
 * WorkerStatusRepository. The factory keeps the provider passed to create, and each get asks it
 * for a repository and builds a new use case through newInstance.
 */
package ru.taltavia.eda.feature.work.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.work.domain.repository.WorkerStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWorkerStatusListUseCase_Factory implements Factory<GetWorkerStatusListUseCase> {
  private final Provider<WorkerStatusRepository> repositoryProvider;

  public GetWorkerStatusListUseCase_Factory(Provider<WorkerStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkerStatusListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWorkerStatusListUseCase_Factory create(
      Provider<WorkerStatusRepository> repositoryProvider) {
    return new GetWorkerStatusListUseCase_Factory(repositoryProvider);
  }

  // Static entry point for callers that already hold a repository and need no provider.
  public static GetWorkerStatusListUseCase newInstance(WorkerStatusRepository repository) {
    return new GetWorkerStatusListUseCase(repository);
  }
}
