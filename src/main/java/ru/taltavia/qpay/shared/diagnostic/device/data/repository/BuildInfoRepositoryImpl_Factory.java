/*
 * Supplies BuildInfoRepositoryImpl objects: create keeps a Provider of BuildInfoDataSource, and
 * every get takes a fresh value from it and passes that value to newInstance.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildInfoRepositoryImpl_Factory implements Factory<BuildInfoRepositoryImpl> {
  private final Provider<BuildInfoDataSource> sourceProvider;

  public BuildInfoRepositoryImpl_Factory(Provider<BuildInfoDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BuildInfoRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  // Same result as the public constructor: each call returns a new factory holding the given
  // Provider, with nothing cached between calls.
  public static BuildInfoRepositoryImpl_Factory create(
      Provider<BuildInfoDataSource> sourceProvider) {
    return new BuildInfoRepositoryImpl_Factory(sourceProvider);
  }

  public static BuildInfoRepositoryImpl newInstance(BuildInfoDataSource source) {
    return new BuildInfoRepositoryImpl(source);
  }
}
