/*
 * Dagger factory that creates a Preferences object through
 * BatteryModule.Companion.createPreferences from a Context and a Gson instance, drawing both from
 * providers on each get() call.
 */
package ru.taltavia.qpay.app.di.battery;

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
  "rawtypes"
})
public final class BatteryModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BatteryModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // No instance is cached, so every call invokes createPreferences again; any reuse must come
    // from a wrapper around this factory.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static BatteryModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new BatteryModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // Throws NullPointerException if createPreferences returns null, so consumers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(BatteryModule.Companion.createPreferences(context, gson));
  }
}
