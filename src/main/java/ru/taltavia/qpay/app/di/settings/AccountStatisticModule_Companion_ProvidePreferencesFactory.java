/*
 * Supplies a Preferences for account statistics by giving a Gson and a SharedPreferences, both
 * fetched from providers on each get(), to the module companion's providePreferences. Its output
 * type is what the successful transfers count data source factory takes as input.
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
public final class AccountStatisticModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountStatisticModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static AccountStatisticModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccountStatisticModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // Fails with NullPointerException on a null result from the companion.
    return Preconditions.checkNotNullFromProvides(AccountStatisticModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
