/*
 * Builds a Preferences instance from a Gson instance and a SharedPreferences instance, both pulled
 * from their providers on each get() and handed to
 * ApiHostLocationModule.Companion.providePreferences. The QualifierMetadata entry lists
 * javax.inject.Named as a qualifier involved in this binding.
 */
package ru.taltavia.qpay.app.di.endpoint;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHostLocationModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiHostLocationModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Java evaluates arguments left to right, so gsonProvider is queried before
    // sharedPreferencesProvider, matching the parameter order of the module method.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApiHostLocationModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiHostLocationModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(ApiHostLocationModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
