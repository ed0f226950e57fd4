/*
 * Builds the Preferences object used by the language bindings from an Android Context and a Gson
 * instance, delegating to the companion method createPreferences. Both values come from providers
 * that are resolved inside get(), while the static providePreferences accepts them already
 * resolved.
 */
package ru.taltavia.qpay.app.di.language;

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
public final class LanguageModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LanguageModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Context is resolved before Gson on every call, and neither is kept between calls.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static LanguageModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new LanguageModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(LanguageModule.Companion.createPreferences(context, gson));
  }
}
