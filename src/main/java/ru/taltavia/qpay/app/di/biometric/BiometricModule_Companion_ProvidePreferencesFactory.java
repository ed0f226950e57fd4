/*
 * Supplies a Preferences object for the biometric module, made from a Gson instance and a
 * SharedPreferences. get() resolves the Gson provider first and the SharedPreferences provider
 * second, then passes both to the module's companion method. The static providePreferences lets a
 * caller skip the providers and pass the two values directly.
 */
package ru.taltavia.qpay.app.di.biometric;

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
public final class BiometricModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Both providers are kept as given and queried only inside get(), so building the factory does
   * not create Gson or SharedPreferences.
   */
  public BiometricModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static BiometricModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BiometricModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // If createPreferences returns null, checkNotNullFromProvides throws here instead of passing
    // the null on.
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
