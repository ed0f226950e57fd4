/*
 * Creates the DeviceTokenDataSource from a single Preferences dependency by delegating to
 * DeviceTokenModule's companion, and turns a null result into an exception. The Preferences it
 * receives has the type built by DeviceTokenModule_Companion_ProvidePreferencesFactory, and both
 * classes carry Named qualifier metadata.
 */
package ru.taltavia.qpay.app.di.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.devicetoken.data.datasource.DeviceTokenDataSource;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceTokenModule_Companion_ProvideDeviceTokenDataSourceFactory implements Factory<DeviceTokenDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public DeviceTokenModule_Companion_ProvideDeviceTokenDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceTokenDataSource get() {
    // The preferences provider is resolved on every call, so a new data source is built each time
    // unless the module returns a shared one.
    return provideDeviceTokenDataSource(preferencesProvider.get());
  }

  public static DeviceTokenModule_Companion_ProvideDeviceTokenDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new DeviceTokenModule_Companion_ProvideDeviceTokenDataSourceFactory(preferencesProvider);
  }

  public static DeviceTokenDataSource provideDeviceTokenDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(DeviceTokenModule.Companion.provideDeviceTokenDataSource(preferences));
  }
}
