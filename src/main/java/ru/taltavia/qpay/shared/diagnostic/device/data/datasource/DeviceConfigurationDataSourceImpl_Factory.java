/*
 * Builds DeviceConfigurationDataSourceImpl objects, each given the Android Context the provider
 * returns when get() is called. Callers that already hold a Context can call the static
 * newInstance() directly and skip both the provider and the factory.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

import android.content.Context;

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
public final class DeviceConfigurationDataSourceImpl_Factory implements Factory<DeviceConfigurationDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public DeviceConfigurationDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationDataSourceImpl get() {
    // Resolving inside get() rather than in the constructor means that building the factory never
    // touches the Context provider.
    return newInstance(contextProvider.get());
  }

  public static DeviceConfigurationDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DeviceConfigurationDataSourceImpl_Factory(contextProvider);
  }

  public static DeviceConfigurationDataSourceImpl newInstance(Context context) {
    return new DeviceConfigurationDataSourceImpl(context);
  }
}
