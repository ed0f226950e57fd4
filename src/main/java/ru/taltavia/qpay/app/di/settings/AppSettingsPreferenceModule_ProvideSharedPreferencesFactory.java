/*
 * Produces the SharedPreferences for app settings by calling provideSharedPreferences on the
 * AppSettingsPreferenceModule instance it holds, with a Context fetched from its provider on each
 * get(). Its output type is the second input of the app settings preferences factory, and both
 * factories record javax.inject.Named.
 */
package ru.taltavia.qpay.app.di.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppSettingsPreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Passed in with the factory rather than reached statically, because provideSharedPreferences is
   * an instance method of the module.
   */
  private final AppSettingsPreferenceModule module;

  private final Provider<Context> contextProvider;

  public AppSettingsPreferenceModule_ProvideSharedPreferencesFactory(
      AppSettingsPreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppSettingsPreferenceModule_ProvideSharedPreferencesFactory create(
      AppSettingsPreferenceModule module, Provider<Context> contextProvider) {
    return new AppSettingsPreferenceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppSettingsPreferenceModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
