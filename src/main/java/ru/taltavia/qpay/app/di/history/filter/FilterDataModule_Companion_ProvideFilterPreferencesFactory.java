/*
 * Builds the Preferences object for history filter data from a Gson instance and an Android
 * SharedPreferences. get() resolves both held providers and passes them to
 * FilterDataModule.Companion.createPreferences through the static provideFilterPreferences. It has
 * the same shape as HelpModule_Companion_ProvidePreferencesFactory but calls FilterDataModule's
 * createPreferences, so the two obtain Preferences from separate modules.
 */
package ru.taltavia.qpay.app.di.history.filter;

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
public final class FilterDataModule_Companion_ProvideFilterPreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FilterDataModule_Companion_ProvideFilterPreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Both dependencies are resolved on every call, and nothing is cached in this factory.
    return provideFilterPreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static FilterDataModule_Companion_ProvideFilterPreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FilterDataModule_Companion_ProvideFilterPreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences provideFilterPreferences(Gson gson, SharedPreferences sharedPreferences) {
    // A null from createPreferences becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FilterDataModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
