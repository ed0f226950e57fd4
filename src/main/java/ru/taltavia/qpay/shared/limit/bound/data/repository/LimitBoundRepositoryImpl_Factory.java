/*
 * Creates LimitBoundRepositoryImpl objects for Dagger. get() resolves a LimitBoundDataSource from
 * the stored provider and passes it to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.limit.bound.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.limit.bound.data.datasource.LimitBoundDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitBoundRepositoryImpl_Factory implements Factory<LimitBoundRepositoryImpl> {
  private final Provider<LimitBoundDataSource> sourceProvider;

  public LimitBoundRepositoryImpl_Factory(Provider<LimitBoundDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LimitBoundRepositoryImpl get() {
    // The provider is asked on each call and its result is not cached. That leaves the provider to
    // decide whether every repository gets the same data source or a fresh one.
    return newInstance(sourceProvider.get());
  }

  public static LimitBoundRepositoryImpl_Factory create(
      Provider<LimitBoundDataSource> sourceProvider) {
    return new LimitBoundRepositoryImpl_Factory(sourceProvider);
  }

  public static LimitBoundRepositoryImpl newInstance(LimitBoundDataSource source) {
    return new LimitBoundRepositoryImpl(source);
  }
}
