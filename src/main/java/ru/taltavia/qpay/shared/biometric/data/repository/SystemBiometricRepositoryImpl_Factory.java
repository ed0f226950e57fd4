/*
 * Builds SystemBiometricRepositoryImpl objects over a SystemBiometricDataSource. create wraps the
 * data source provider. Each get pulls one data source and passes it to newInstance. Since the
 * provider is typed by the data source abstraction, the binding decides which implementation, such
 * as SystemBiometricDataSourceImpl, the repository uses.
 */
package ru.taltavia.qpay.shared.biometric.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemBiometricRepositoryImpl_Factory implements Factory<SystemBiometricRepositoryImpl> {
  // Queried lazily, once per get, so data source creation is deferred until a repository is
  // requested.
  private final Provider<SystemBiometricDataSource> sourceProvider;

  public SystemBiometricRepositoryImpl_Factory(
      Provider<SystemBiometricDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SystemBiometricRepositoryImpl get() {
    // Produces a new repository on each call, and the data source is shared only if its binding is
    // scoped.
    return newInstance(sourceProvider.get());
  }

  public static SystemBiometricRepositoryImpl_Factory create(
      Provider<SystemBiometricDataSource> sourceProvider) {
    return new SystemBiometricRepositoryImpl_Factory(sourceProvider);
  }

  // Lets callers build a repository from a data source they already have, skipping the provider.
  public static SystemBiometricRepositoryImpl newInstance(SystemBiometricDataSource source) {
    return new SystemBiometricRepositoryImpl(source);
  }
}
