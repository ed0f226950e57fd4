/*
 * Gives Dagger a factory for UnregisteredCardDataLocalRepositoryImpl, which wraps a single
 * UnregisteredCardDataLocalDataSource. create() captures the data source provider. get() resolves
 * it and builds a fresh repository through newInstance, with no caching.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnregisteredCardDataLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnregisteredCardDataLocalRepositoryImpl_Factory implements Factory<UnregisteredCardDataLocalRepositoryImpl> {
  private final Provider<UnregisteredCardDataLocalDataSource> dataSourceProvider;

  public UnregisteredCardDataLocalRepositoryImpl_Factory(
      Provider<UnregisteredCardDataLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UnregisteredCardDataLocalRepositoryImpl get() {
    // The provider is asked for a data source on each call, so the repository gets whatever the
    // binding supplies at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static UnregisteredCardDataLocalRepositoryImpl_Factory create(
      Provider<UnregisteredCardDataLocalDataSource> dataSourceProvider) {
    return new UnregisteredCardDataLocalRepositoryImpl_Factory(dataSourceProvider);
  }

  public static UnregisteredCardDataLocalRepositoryImpl newInstance(
      UnregisteredCardDataLocalDataSource dataSource) {
    return new UnregisteredCardDataLocalRepositoryImpl(dataSource);
  }
}
