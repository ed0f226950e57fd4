/*
 * Supplies PushRegistrationRepositoryImpl, which wraps a PushRegistrationDataSource. The
 * dependency is requested by its interface type, so which implementation arrives depends on how
 * the graph binds that interface. get() resolves it and newInstance constructs the repository.
 */
package ru.taltavia.zabivaka.feature.push.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushRegistrationRepositoryImpl_Factory implements Factory<PushRegistrationRepositoryImpl> {
  private final Provider<PushRegistrationDataSource> dataSourceProvider;

  public PushRegistrationRepositoryImpl_Factory(
      Provider<PushRegistrationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PushRegistrationRepositoryImpl get() {
    // Nothing is cached here, so each call yields a new repository over whatever data source the
    // provider gives.
    return newInstance(dataSourceProvider.get());
  }

  public static PushRegistrationRepositoryImpl_Factory create(
      javax.inject.Provider<PushRegistrationDataSource> dataSourceProvider) {
    return new PushRegistrationRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PushRegistrationRepositoryImpl newInstance(PushRegistrationDataSource dataSource) {
    return new PushRegistrationRepositoryImpl(dataSource);
  }
}
