/*
 * Wraps Android SharedPreferences in the app's Preferences type: get() resolves a Gson and a
 * SharedPreferences from its providers and passes both to DeviceIdModule's providePreferences,
 * which must not return null. Its SharedPreferences input has the type produced by
 * DeviceIdModule_ProvideSharedPreferencesFactory, and both classes carry Named qualifier metadata.
 */
package ru.taltavia.qpay.app.di.device;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceIdModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceIdModule_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Each call repeats both lookups, and the Gson goes first to match the parameter order of
    // providePreferences.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeviceIdModule_ProvidePreferencesFactory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceIdModule_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // A null Preferences from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeviceIdModule.INSTANCE.providePreferences(gson, sharedPreferences));
  }
}
