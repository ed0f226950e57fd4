/*
 * Supplies the app settings Preferences from a Gson and a SharedPreferences, fetching each from
 * its provider on every get(). Unlike the companion-based factories, it calls an instance method,
 * so it must hold the AppSettingsPreferenceModule object it was created with.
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

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppSettingsPreferenceModule_ProvidePreferencesFactory implements Factory<Preferences> {
  /**
   * The module object whose providePreferences is called; there is no provider for it because the
   * module instance itself is passed in.
   */
  private final AppSettingsPreferenceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppSettingsPreferenceModule_ProvidePreferencesFactory(AppSettingsPreferenceModule module,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(module, gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppSettingsPreferenceModule_ProvidePreferencesFactory create(
      AppSettingsPreferenceModule module, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSettingsPreferenceModule_ProvidePreferencesFactory(module, gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(AppSettingsPreferenceModule instance, Gson gson,
      SharedPreferences sharedPreferences) {
    // A null from the module's providePreferences becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(gson, sharedPreferences));
  }
}
