/*
 * Makes a Preferences from a Gson and a SharedPreferences, each taken from a provider, and passes
 * them to VerificationFlowTypeModule.Companion.providePreferences, throwing if that returns null.
 * The class and static method names say DataSource, yet the value produced is a plain Preferences.
 * That is the same type the VerificationFlowTypeDataSource factory in this package takes as input.
 */
package ru.taltavia.qpay.app.di.verification.core;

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
public final class VerificationFlowTypeModule_Companion_ProvideVerificationPreferencesDataSourceFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationFlowTypeModule_Companion_ProvideVerificationPreferencesDataSourceFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Arguments are evaluated left to right, so Gson is obtained before SharedPreferences on each
    // call.
    return provideVerificationPreferencesDataSource(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static VerificationFlowTypeModule_Companion_ProvideVerificationPreferencesDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationFlowTypeModule_Companion_ProvideVerificationPreferencesDataSourceFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences provideVerificationPreferencesDataSource(Gson gson,
      SharedPreferences sharedPreferences) {
    // The module method called is providePreferences, not a method named after this factory, so
    // renaming either side must keep the two in step.
    return Preconditions.checkNotNullFromProvides(VerificationFlowTypeModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
