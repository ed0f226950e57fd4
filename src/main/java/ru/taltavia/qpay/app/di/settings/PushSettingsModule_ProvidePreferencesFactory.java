/*
 * Supplies a Preferences for push settings from a Context and a Gson by calling the static
 * PushSettingsModule.providePreferences directly. The qualifier metadata shows that this binding
 * carries a javax.inject.Named qualifier, so consumers must request it with the same qualifier to
 * receive this instance rather than another Preferences binding. A null result from the module
 * throws.
 */
package ru.taltavia.qpay.app.di.settings;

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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushSettingsModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PushSettingsModule_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Context is fetched before Gson because Java evaluates arguments left to right, and both are
    // fetched again on each call.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static PushSettingsModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PushSettingsModule_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.providePreferences(context, gson));
  }
}
