/*
 * Builds FaqConfigRepositoryImpl objects for injection. get asks the stored FaqUrlDataSource
 * provider for a source on every call and passes it to newInstance, so each call returns a new
 * repository. create wraps a provider into a factory, and newInstance builds directly from a
 * source the caller already holds.
 */
package ru.taltavia.qpay.feature.help.euro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.help.euro.data.datasource.FaqUrlDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqConfigRepositoryImpl_Factory implements Factory<FaqConfigRepositoryImpl> {
  private final javax.inject.Provider<FaqUrlDataSource> sourceProvider;

  public FaqConfigRepositoryImpl_Factory(javax.inject.Provider<FaqUrlDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FaqConfigRepositoryImpl get() {
    // Nothing is cached here, so the source provider is consulted again on each get.
    return newInstance(sourceProvider.get());
  }

  public static FaqConfigRepositoryImpl_Factory create(
      javax.inject.Provider<FaqUrlDataSource> sourceProvider) {
    return new FaqConfigRepositoryImpl_Factory(sourceProvider);
  }

  public static FaqConfigRepositoryImpl newInstance(FaqUrlDataSource source) {
    return new FaqConfigRepositoryImpl(source);
  }
}
