/*
 * Builds the Preferences for the animation settings bindings from a Context and a Gson. Both are
 * taken from their providers on every get() call and passed to the companion's
 * provideAnimationPreferences, whose result is null-checked before it is returned.
 */
package ru.taltavia.qpay.app.di.animation;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BounceSwipeAnimationSettingsModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  /**
   * Only providers are stored, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BounceSwipeAnimationSettingsModule_Companion_ProvidePreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the Gson
    // provider.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static BounceSwipeAnimationSettingsModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new BounceSwipeAnimationSettingsModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // checkNotNullFromProvides rejects a null Preferences from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BounceSwipeAnimationSettingsModule.Companion.provideAnimationPreferences(context, gson));
  }
}
