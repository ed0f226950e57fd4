/*
 * Assembles a Preferences object for the help module from two inputs, a Gson instance and an
 * Android SharedPreferences. Both come from providers held in fields. get() resolves them and
 * passes them to HelpModule.Companion.createPreferences through the static providePreferences,
 * which rejects a null result.
 */
package ru.taltavia.qpay.app.di.help;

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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // The constructor stores both providers as given without checking them, so a null provider only
  // surfaces when get() dereferences it.
  public HelpModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson is resolved before SharedPreferences, following Java's left-to-right argument
    // evaluation, and both are fetched again on each call.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static HelpModule_Companion_ProvidePreferencesFactory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HelpModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(HelpModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
