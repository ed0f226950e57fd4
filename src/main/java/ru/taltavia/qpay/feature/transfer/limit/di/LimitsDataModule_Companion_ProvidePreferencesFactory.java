/*
 * Turns a Gson and SharedPreferences pair into the Preferences object behind the local data
 * source. get() evaluates the Gson provider first and then the SharedPreferences provider, left to
 * right. In the component, one get() therefore calls Deps.getGson(), then Deps.getContext(), then
 * the SharedPreferences module method, and passes both results to
 * LimitsDataModule.Companion.providePreferences.
 */
package ru.taltavia.qpay.feature.transfer.limit.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.newer.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsDataModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LimitsDataModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Nothing is stored, so each call fetches fresh inputs and asks the module again.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Does the same as the constructor. The two providers must be given Gson first, matching the
   * field and parameter order.
   */
  public static LimitsDataModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LimitsDataModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // data source factory.
    return Preconditions.checkNotNullFromProvides(LimitsDataModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
