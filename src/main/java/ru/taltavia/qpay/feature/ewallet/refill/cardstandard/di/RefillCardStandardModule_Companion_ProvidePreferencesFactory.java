/*
 * Supplies the Preferences object for the refill card screen. It resolves a Gson provider and a
 * SharedPreferences provider and passes both values to
 * RefillCardStandardModule.Companion.createPreferences. The static providePreferences checks the
 * module method's result with checkNotNullFromProvides, so a null result becomes an exception
 * instead of reaching consumers.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di;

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
public final class RefillCardStandardModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RefillCardStandardModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Gson is resolved before SharedPreferences. Nothing is cached, so each call may build a new
   * Preferences from whatever the two providers return at that call.
   */
  @Override
  public Preferences get() {
    return providePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static RefillCardStandardModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RefillCardStandardModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  /**
   * Can be called without providers when the caller already holds Gson and SharedPreferences. The
   * null check on the module result still applies.
   */
  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(RefillCardStandardModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
