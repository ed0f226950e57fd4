/*
 * Supplies Preferences objects by taking a Context and a Gson from two providers and passing them
 * to the companion of PreferencesModule. The get method fetches both dependencies again on each
 * call and keeps no instance of its own. Any sharing of one Preferences therefore has to come from
 * the providers it is given or from the companion method.
 */
package ru.taltavia.qpay.app.di.loan.preferences;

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
public final class PreferencesModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  /**
   * Usable without a factory instance. A null result from the companion method raises a
   * NullPointerException instead of being returned.
   */
  public static Preferences providePreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.Companion.providePreferences(context, gson));
  }
}
