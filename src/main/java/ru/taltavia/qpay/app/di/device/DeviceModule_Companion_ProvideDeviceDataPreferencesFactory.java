/*
 * Builds the device-data Preferences for Dagger: get() reads a Context and a Gson from its
 * providers and passes them to DeviceModule.Companion.provideDeviceDataPreferences.
 */
package ru.taltavia.qpay.app.di.device;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceModule_Companion_ProvideDeviceDataPreferencesFactory implements Factory<Preferences> {
  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public Preferences get() {
    return provideDeviceDataPreferences(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Can be called without a factory instance, given the two arguments directly; a null result from
   * the module method is turned into a NullPointerException.
   */
  public static Preferences provideDeviceDataPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(DeviceModule.Companion.provideDeviceDataPreferences(context, gson));
  }
}
