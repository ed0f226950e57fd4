/*
 * Builds the crediting-requisites Preferences from Gson and an Android SharedPreferences rather
 * than from a Context. In the same package,
 * CreditingRequisitesModule_Companion_ProvideSharedPreferencesFactory produces a SharedPreferences
 * binding of the type this factory takes. The Preferences built here is of the type the
 * local-data-source factory takes. A @Named qualifier is recorded in the metadata for this
 * binding.
 */
package ru.taltavia.qpay.app.di.transfer.requisites;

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
public final class CreditingRequisitesModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CreditingRequisitesModule_Companion_ProvidePreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson is resolved before SharedPreferences to match the parameter order of the module method,
    // and each call builds a new Preferences.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static CreditingRequisitesModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CreditingRequisitesModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // A null Preferences from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CreditingRequisitesModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
