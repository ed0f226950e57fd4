/*
 * Dagger factory that builds a BatteryDataSource through
 * BatteryModule.Companion.createBatteryDataSource from a Context and a Preferences object. Each
 * get() call resolves both providers and passes them to the static provideBatteryDataSource, which
 * rejects a null result.
 */
package ru.taltavia.qpay.app.di.battery;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BatteryModule_Companion_ProvideBatteryDataSourceFactory implements Factory<BatteryDataSource> {
  private final Provider<Context> contextProvider;

  // Preferences are fetched from this provider on every get() call, so whether the data source
  // sees a shared instance depends on how the provider is scoped.
  private final Provider<Preferences> preferencesProvider;

  public BatteryModule_Companion_ProvideBatteryDataSourceFactory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BatteryDataSource get() {
    return provideBatteryDataSource(contextProvider.get(), preferencesProvider.get());
  }

  public static BatteryModule_Companion_ProvideBatteryDataSourceFactory create(
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    return new BatteryModule_Companion_ProvideBatteryDataSourceFactory(contextProvider, preferencesProvider);
  }

  public static BatteryDataSource provideBatteryDataSource(Context context,
      Preferences preferences) {
    // If the companion method returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BatteryModule.Companion.createBatteryDataSource(context, preferences));
  }
}
