/*
 * Supplies a Preferences object for the card source module, created from a Context and a Gson
 * instance. get() resolves the Context provider first and the Gson provider second, then passes
 * both to the module's companion method. Unlike the biometric Preferences factory, this one takes
 * a Context rather than a ready SharedPreferences, so obtaining the storage is left to
 * createPreferences.
 */
package ru.taltavia.qpay.app.di.card.select.emitter;

import android.content.Context;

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
public final class CardSourceModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CardSourceModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static CardSourceModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new CardSourceModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // A null from createPreferences causes an exception here.
    return Preconditions.checkNotNullFromProvides(CardSourceModule.Companion.createPreferences(context, gson));
  }
}
