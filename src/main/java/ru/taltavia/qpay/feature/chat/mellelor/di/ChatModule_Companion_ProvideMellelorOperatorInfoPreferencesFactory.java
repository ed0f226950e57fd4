/*
 * Dagger factory that builds a Preferences object by passing a Gson instance and a
 * SharedPreferences to ChatModule.Companion.providePreferences. Both inputs are resolved from
 * their providers on each get() call, and a null result is rejected.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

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
@ScopeMetadata
@QualifierMetadata
public final class ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson comes first and SharedPreferences second, matching the parameter order of
    // providePreferences.
    return provideMellelorOperatorInfoPreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences provideMellelorOperatorInfoPreferences(Gson gson,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing Preferences fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.providePreferences(gson, preferences));
  }
}
