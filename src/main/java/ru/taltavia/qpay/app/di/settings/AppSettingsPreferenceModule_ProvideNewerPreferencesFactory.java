/*
 * Supplies the Preferences type from the newer preferences package, which is a different type from
 * the Preferences in component.preferences, and builds it from a Gson and a SharedPreferences.
 * Unlike the other factories here, it holds the AppSettingsPreferenceModule instance itself,
 * because provideNewerPreferences is an instance method on that module. get() passes the module
 * and fresh values from both providers to the static helper on every call.
 */
package ru.taltavia.qpay.app.di.settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.newer.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsPreferenceModule_ProvideNewerPreferencesFactory implements Factory<Preferences> {
  /**
   * This module instance is passed in at construction, and every get() calls through the same
   * object, so any state the module keeps is shared across calls.
   */
  private final AppSettingsPreferenceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppSettingsPreferenceModule_ProvideNewerPreferencesFactory(
      AppSettingsPreferenceModule module, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return provideNewerPreferences(module, gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppSettingsPreferenceModule_ProvideNewerPreferencesFactory create(
      AppSettingsPreferenceModule module, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSettingsPreferenceModule_ProvideNewerPreferencesFactory(module, gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences provideNewerPreferences(AppSettingsPreferenceModule instance,
      Gson gson, SharedPreferences sharedPreferences) {
    // Throws if the module method returns null, so this method never hands out a null Preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideNewerPreferences(gson, sharedPreferences));
  }
}
