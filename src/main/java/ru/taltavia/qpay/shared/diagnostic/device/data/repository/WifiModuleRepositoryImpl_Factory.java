/*
 * Builds WifiModuleRepositoryImpl objects from a NetworkDataSource: create keeps the Provider in a
 * new factory, and every get resolves it and passes the source through newInstance into the
 * repository constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NetworkDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiModuleRepositoryImpl_Factory implements Factory<WifiModuleRepositoryImpl> {
  private final Provider<NetworkDataSource> sourceProvider;

  public WifiModuleRepositoryImpl_Factory(Provider<NetworkDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WifiModuleRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static WifiModuleRepositoryImpl_Factory create(
      Provider<NetworkDataSource> sourceProvider) {
    return new WifiModuleRepositoryImpl_Factory(sourceProvider);
  }

  // Takes the source as a NetworkDataSource, so any implementation of that type can back the
  // repository when it is built directly.
  public static WifiModuleRepositoryImpl newInstance(NetworkDataSource source) {
    return new WifiModuleRepositoryImpl(source);
  }
}
