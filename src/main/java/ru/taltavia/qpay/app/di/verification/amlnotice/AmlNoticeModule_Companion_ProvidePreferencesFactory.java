/*
 * Creates a Preferences from a Gson and a SharedPreferences supplied by providers, by calling
 * AmlNoticeModule.Companion.providePreferences and rejecting a null result. It has the same shape
 * as the UserModule Preferences factory but calls a different module. Its metadata lists
 * javax.inject.Named, while the UserModule one lists no qualifier, so a name takes part in
 * matching this binding or its inputs.
 */
package ru.taltavia.qpay.app.di.verification.amlnotice;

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
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmlNoticeModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AmlNoticeModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson is fetched before SharedPreferences, and both are fetched fresh on every call, so this
    // class holds no Preferences of its own.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static AmlNoticeModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AmlNoticeModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AmlNoticeModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
