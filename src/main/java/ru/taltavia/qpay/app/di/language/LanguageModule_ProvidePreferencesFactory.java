/*
 * Builds a Preferences object by handing a Context and a Gson to
 * LanguageModule.Companion.createPreferences, with each value fetched from its provider at call
 * time. The factory has no scope of its own, so every get() calls that method again, and any
 * sharing of one instance depends on how the component wraps this factory.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class LanguageModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LanguageModule_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static LanguageModule_ProvidePreferencesFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LanguageModule_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if createPreferences returns null, so
    // consumers never receive a null Preferences.
    return Preconditions.checkNotNullFromProvides(LanguageModule.Companion.createPreferences(context, gson));
  }
}
