/*
 * Builds a Preferences from an Android Context and a Gson instance through SketchModule's
 * Companion. The result is the same type that the sketch data source factories in this package
 * take as input.
 */
package ru.taltavia.qpay.app.di.sketch;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

/**
 * The listed javax.inject.Named qualifier means this Preferences is matched by name as well as by
 * type when it is injected.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SketchModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SketchModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Both providers are queried on every call, Context first and then Gson, matching the argument
    // order of providePreferences.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static SketchModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SketchModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // This method is static for callers that already hold a Context and a Gson. A null Preferences
    // from the Companion raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SketchModule.Companion.providePreferences(context, gson));
  }
}
