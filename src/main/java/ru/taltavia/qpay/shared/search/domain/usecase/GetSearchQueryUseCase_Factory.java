/*
 * Builds GetSearchQueryUseCase objects for any Searchable type T from a SearchQueryRepository of
 * the same T. create stores the repository provider in a new factory, and get pulls a repository
 * from it and passes it to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.search.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.search.domain.entity.Searchable;
import ru.taltavia.qpay.shared.search.domain.repository.SearchQueryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchQueryUseCase_Factory<T extends Searchable> implements Factory<GetSearchQueryUseCase<T>> {
  private final Provider<SearchQueryRepository<T>> repositoryProvider;

  public GetSearchQueryUseCase_Factory(Provider<SearchQueryRepository<T>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchQueryUseCase<T> get() {
    // A repository is requested on every get, so each call yields a new use case; whether use
    // cases share one repository depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static <T extends Searchable> GetSearchQueryUseCase_Factory<T> create(
      Provider<SearchQueryRepository<T>> repositoryProvider) {
    return new GetSearchQueryUseCase_Factory<T>(repositoryProvider);
  }

  public static <T extends Searchable> GetSearchQueryUseCase<T> newInstance(
      SearchQueryRepository<T> repository) {
    return new GetSearchQueryUseCase<T>(repository);
  }
}
