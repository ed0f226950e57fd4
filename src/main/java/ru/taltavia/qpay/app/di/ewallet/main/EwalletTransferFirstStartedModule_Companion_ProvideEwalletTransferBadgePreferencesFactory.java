/*
 * Produces the Preferences used for the ewallet transfer badge by combining a Gson and a
 * SharedPreferences taken from two providers and passing them to
 * EwalletTransferFirstStartedModule.Companion.providePreferences. The instance path get() and the
 * static providePreferences share one route, so the null check applies to both.
 */
package ru.taltavia.qpay.app.di.ewallet.main;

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
public final class EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgePreferencesFactory implements Factory<Preferences> {
  /**
   * Resolved on every get(); its value becomes the first argument of the module call.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgePreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson is resolved before SharedPreferences, and no result is kept, so each call runs the
    // module method again.
    return providePreferences(gsonProvider.get(), preferencesProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is read until get().
   */
  public static EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgePreferencesFactory(gsonProvider, preferencesProvider);
  }

  /**
   * Callable without a factory instance. The module result goes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static Preferences providePreferences(Gson gson, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferFirstStartedModule.Companion.providePreferences(gson, preferences));
  }
}
