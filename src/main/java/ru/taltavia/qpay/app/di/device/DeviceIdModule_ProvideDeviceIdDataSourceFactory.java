/*
 * Produces the DeviceIdDataSource from an Android Context and a Preferences instance. Construction
 * is delegated to the DeviceIdModule INSTANCE singleton, and a null result is rejected. The class
 * records javax.inject.Named as a qualifier used by this binding.
 */
package ru.taltavia.qpay.app.di.device;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceIdModule_ProvideDeviceIdDataSourceFactory implements Factory<DeviceIdDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  public DeviceIdModule_ProvideDeviceIdDataSourceFactory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceIdDataSource get() {
    // Context is resolved before preferences, and both are looked up again on every call.
    return provideDeviceIdDataSource(contextProvider.get(), preferencesProvider.get());
  }

  public static DeviceIdModule_ProvideDeviceIdDataSourceFactory create(
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    return new DeviceIdModule_ProvideDeviceIdDataSourceFactory(contextProvider, preferencesProvider);
  }

  public static DeviceIdDataSource provideDeviceIdDataSource(Context context,
      Preferences preferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DeviceIdModule.INSTANCE.provideDeviceIdDataSource(context, preferences));
  }
}
