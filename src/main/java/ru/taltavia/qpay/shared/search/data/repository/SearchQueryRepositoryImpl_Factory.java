/*
 * Builds SearchQueryRepositoryImpl objects for any Searchable type T from a SearchQueryDataSource
 * of the same T. create stores the source provider in a new factory, and get pulls a source from
 * it and passes it to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.search.data.datasource.SearchQueryDataSource;
import ru.taltavia.qpay.shared.search.domain.entity.Searchable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryRepositoryImpl_Factory<T extends Searchable> implements Factory<SearchQueryRepositoryImpl<T>> {
  private final Provider<SearchQueryDataSource<T>> sourceProvider;

  public SearchQueryRepositoryImpl_Factory(Provider<SearchQueryDataSource<T>> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SearchQueryRepositoryImpl<T> get() {
    // A source is requested on each get call, so each call yields a new repository; whether the
    // sources are shared depends on the provider's binding.
    return newInstance(sourceProvider.get());
  }

  public static <T extends Searchable> SearchQueryRepositoryImpl_Factory<T> create(
      Provider<SearchQueryDataSource<T>> sourceProvider) {
    return new SearchQueryRepositoryImpl_Factory<T>(sourceProvider);
  }

  public static <T extends Searchable> SearchQueryRepositoryImpl<T> newInstance(
      SearchQueryDataSource<T> source) {
    return new SearchQueryRepositoryImpl<T>(source);
  }
}
