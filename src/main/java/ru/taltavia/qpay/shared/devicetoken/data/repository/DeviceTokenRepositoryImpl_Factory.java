/*
 * Builds DeviceTokenRepositoryImpl objects for Dagger's object graph from two providers, one for
 * the token data source and one for the converter. The graph calls create() once with both
 * providers, then calls get() whenever a repository is needed. get() resolves both providers at
 * that moment and passes their results to newInstance(), which is the single place the constructor
 * is called.
 */
package ru.taltavia.qpay.shared.devicetoken.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.devicetoken.data.converter.DeviceTokenConverter;
import ru.taltavia.qpay.shared.devicetoken.data.datasource.DeviceTokenDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceTokenRepositoryImpl_Factory implements Factory<DeviceTokenRepositoryImpl> {
  private final Provider<DeviceTokenDataSource> dataSourceProvider;

  private final Provider<DeviceTokenConverter> converterProvider;

  public DeviceTokenRepositoryImpl_Factory(Provider<DeviceTokenDataSource> dataSourceProvider,
      Provider<DeviceTokenConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DeviceTokenRepositoryImpl get() {
    // Both providers are resolved on every call, so each get() yields a new repository, though the
    // providers themselves may return shared objects.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static DeviceTokenRepositoryImpl_Factory create(
      Provider<DeviceTokenDataSource> dataSourceProvider,
      Provider<DeviceTokenConverter> converterProvider) {
    return new DeviceTokenRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static DeviceTokenRepositoryImpl newInstance(DeviceTokenDataSource dataSource,
      DeviceTokenConverter converter) {
    return new DeviceTokenRepositoryImpl(dataSource, converter);
  }
}
