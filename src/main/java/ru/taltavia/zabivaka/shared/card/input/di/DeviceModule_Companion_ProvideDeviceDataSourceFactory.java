/*
 * Supplies a DeviceDataSource to Dagger by taking a Context from its provider on each get() and
 * passing it to DeviceModule.Companion.provideDeviceDataSource. The static provideDeviceDataSource
 * method does the same work for callers that already hold a Context.
 */
package ru.taltavia.zabivaka.shared.card.input.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceModule_Companion_ProvideDeviceDataSourceFactory implements Factory<DeviceDataSource> {
  private final Provider<Context> contextProvider;

  public DeviceModule_Companion_ProvideDeviceDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDataSource get() {
    // The Context is fetched and the module method called on every get(), so this factory caches
    // nothing itself.
    return provideDeviceDataSource(contextProvider.get());
  }

  public static DeviceModule_Companion_ProvideDeviceDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DeviceModule_Companion_ProvideDeviceDataSourceFactory(contextProvider);
  }

  public static DeviceDataSource provideDeviceDataSource(Context context) {
    // A null return from the module method throws here rather than reaching the graph.
    return Preconditions.checkNotNullFromProvides(DeviceModule.Companion.provideDeviceDataSource(context));
  }
}
