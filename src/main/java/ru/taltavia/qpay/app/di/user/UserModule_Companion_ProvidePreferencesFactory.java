/*
 * Builds a Preferences from a Gson and a SharedPreferences by pulling both from injected providers
 * and handing them to UserModule.Companion.providePreferences. The instance get() path and the
 * static providePreferences path both end in that same module call. A null result from that call
 * is turned into an exception.
 */
package ru.taltavia.qpay.app.di.user;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Keeps no result between calls. Every get() asks both providers again, Gson first and then
  // SharedPreferences in argument order, and runs the module method anew.
  @Override
  public Preferences get() {
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
