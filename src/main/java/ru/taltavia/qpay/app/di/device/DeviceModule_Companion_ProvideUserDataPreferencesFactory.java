/*
 * Builds the user-data Preferences for Dagger: get() reads a Context and a Gson from its providers
 * and forwards them to DeviceModule.Companion.provideUserDataPreferences.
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
public final class DeviceModule_Companion_ProvideUserDataPreferencesFactory implements Factory<Preferences> {
  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public Preferences get() {
    return provideUserDataPreferences(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that skips the providers; checkNotNullFromProvides turns a null result from
   * the module method into a NullPointerException.
   */
  public static Preferences provideUserDataPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(DeviceModule.Companion.provideUserDataPreferences(context, gson));
  }
}
