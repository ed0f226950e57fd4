/*
 * Builds the tariff module's Preferences from Gson and an Android SharedPreferences, resolving
 * both providers in get. It then passes them to TariffModule.Companion.providePreferences. A
 * @Named qualifier is recorded in the metadata for this binding. The static providePreferences
 * lets other code build the same value directly from instances it already holds.
 */
package ru.taltavia.qpay.app.di.transfer.tariff;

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
public final class TariffModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TariffModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Arguments follow the module method's (Gson, SharedPreferences) order, and each call builds a
    // new Preferences.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static TariffModule_Companion_ProvidePreferencesFactory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TariffModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TariffModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
