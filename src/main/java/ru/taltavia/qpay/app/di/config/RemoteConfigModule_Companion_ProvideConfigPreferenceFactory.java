/*
 * Builds a Preferences store: get() resolves a Gson and an Android Context from its providers and
 * passes them, in that order, to the module companion's providePreferences. A null from that
 * method becomes an exception instead of being injected.
 */
package ru.taltavia.qpay.app.di.config;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata
public final class RemoteConfigModule_Companion_ProvideConfigPreferenceFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public RemoteConfigModule_Companion_ProvideConfigPreferenceFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // The argument order is gson then context, matching provideConfigPreference, and both
    // providers are resolved again on every call.
    return provideConfigPreference(gsonProvider.get(), contextProvider.get());
  }

  public static RemoteConfigModule_Companion_ProvideConfigPreferenceFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new RemoteConfigModule_Companion_ProvideConfigPreferenceFactory(gsonProvider, contextProvider);
  }

  public static Preferences provideConfigPreference(Gson gson, Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.providePreferences(gson, context));
  }
}
