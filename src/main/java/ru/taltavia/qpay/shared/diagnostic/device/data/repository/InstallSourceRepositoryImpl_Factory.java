/*
 * Builds InstallSourceRepositoryImpl objects for Dagger: create keeps a Provider of
 * InstallSourceDataSource in a new factory, and each get resolves it and passes the source through
 * newInstance into the constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.InstallSourceDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallSourceRepositoryImpl_Factory implements Factory<InstallSourceRepositoryImpl> {
  // The field is final and set only in the constructor, so a factory stays bound to one Provider
  // for its whole life.
  private final Provider<InstallSourceDataSource> sourceProvider;

  public InstallSourceRepositoryImpl_Factory(
      Provider<InstallSourceDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public InstallSourceRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static InstallSourceRepositoryImpl_Factory create(
      Provider<InstallSourceDataSource> sourceProvider) {
    return new InstallSourceRepositoryImpl_Factory(sourceProvider);
  }

  public static InstallSourceRepositoryImpl newInstance(InstallSourceDataSource source) {
    return new InstallSourceRepositoryImpl(source);
  }
}
