/*
 * Produces the issuer-country Preferences, bound under a Named qualifier, from a Gson and a
 * SharedPreferences. get() resolves both and passes them to
 * IssuerCountryModule.Companion.providePreferences. The card and push Preferences factories start
 * from a Context, but this one takes an already built SharedPreferences, so a SharedPreferences
 * binding must be available for it to resolve.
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
public final class IssuerCountryModule_Companion_ProvidePreferencesFactory implements
  Factory<Preferences> {
  /**
   * Both providers are queried on every get(); no value is stored between calls.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IssuerCountryModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
                                                                 Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson is resolved first, then SharedPreferences, matching the module method's parameter
    // order.
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static IssuerCountryModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IssuerCountryModule_Companion_ProvidePreferencesFactory(gsonProvider,
        sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson,
                                               SharedPreferences sharedPreferences) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        IssuerCountryModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
