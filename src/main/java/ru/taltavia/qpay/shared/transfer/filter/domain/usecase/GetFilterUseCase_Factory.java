/*
 * Dagger factory for GetFilterUseCase. create stores a FilterRepository provider, and each get
 * call resolves a repository and passes it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFilterUseCase_Factory implements Factory<GetFilterUseCase> {
  private final Provider<FilterRepository> repositoryProvider;

  public GetFilterUseCase_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterUseCase get() {
    // Each call returns a new use case; the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static GetFilterUseCase_Factory create(Provider<FilterRepository> repositoryProvider) {
    return new GetFilterUseCase_Factory(repositoryProvider);
  }

  public static GetFilterUseCase newInstance(FilterRepository repository) {
    return new GetFilterUseCase(repository);
  }
}
