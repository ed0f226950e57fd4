/*
 * Supplies SearchQueryDataSourceImpl objects that need no dependencies: create returns one shared
 * factory, and each get builds a new instance through newInstance.
 */
package ru.taltavia.qpay.shared.search.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.search.domain.entity.Searchable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryDataSourceImpl_Factory<T extends Searchable> implements Factory<SearchQueryDataSourceImpl<T>> {
  @Override
  public SearchQueryDataSourceImpl<T> get() {
    return newInstance();
  }

  /**
   * One raw-typed factory serves every T through an unchecked conversion; this holds because the
   * factory keeps no T-typed state.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Searchable> SearchQueryDataSourceImpl_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T extends Searchable> SearchQueryDataSourceImpl<T> newInstance() {
    return new SearchQueryDataSourceImpl<T>();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, relying on Java
   * class-initialisation rules to run that once.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final SearchQueryDataSourceImpl_Factory INSTANCE = new SearchQueryDataSourceImpl_Factory<>();
  }
}
