/*
 * Builds DeviceSettingsDataSourceImpl objects from an Android ContentResolver rather than a
 * Context, so the data source receives only the resolver the graph provides. create() captures the
 * resolver provider. get() resolves it on every call and constructs a new data source through
 * newInstance().
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

import android.content.ContentResolver;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSettingsDataSourceImpl_Factory implements Factory<DeviceSettingsDataSourceImpl> {
  // Which ContentResolver arrives depends on the graph's binding for ContentResolver, which this
  // factory does not choose.
  private final Provider<ContentResolver> resolverProvider;

  public DeviceSettingsDataSourceImpl_Factory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public DeviceSettingsDataSourceImpl get() {
    return newInstance(resolverProvider.get());
  }

  public static DeviceSettingsDataSourceImpl_Factory create(
      Provider<ContentResolver> resolverProvider) {
    return new DeviceSettingsDataSourceImpl_Factory(resolverProvider);
  }

  public static DeviceSettingsDataSourceImpl newInstance(ContentResolver resolver) {
    return new DeviceSettingsDataSourceImpl(resolver);
  }
}
