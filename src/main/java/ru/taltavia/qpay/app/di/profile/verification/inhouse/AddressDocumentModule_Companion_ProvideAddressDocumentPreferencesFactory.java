/*
 * Builds the Preferences used for address document data by passing a Gson and a SharedPreferences
 * to the module companion's createPreferences, fetching each from its provider on every get(). The
 * result has the same type that the address document info data source factory consumes, though
 * which binding a component wires in is decided outside this class.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse;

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
public final class AddressDocumentModule_Companion_ProvideAddressDocumentPreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AddressDocumentModule_Companion_ProvideAddressDocumentPreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // The Gson provider is queried before the SharedPreferences provider because Java evaluates
    // arguments left to right.
    return provideAddressDocumentPreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static AddressDocumentModule_Companion_ProvideAddressDocumentPreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AddressDocumentModule_Companion_ProvideAddressDocumentPreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences provideAddressDocumentPreferences(Gson gson,
      SharedPreferences sharedPreferences) {
    // A null from createPreferences becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddressDocumentModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
