/*
 * Creates a Preferences object for session use from three inputs: an enabled flag, a Context and a
 * Gson, each pulled from its provider on every get call. They go to
 * SessionModule.Companion.createSessionPreferences. Unlike the PreferencesModule factory, this one
 * also passes the flag, and what the flag changes is decided by the companion.
 */
package ru.taltavia.qpay.app.di.login;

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
public final class SessionModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  /**
   * Unboxed when get forwards it, so a null Boolean would throw a NullPointerException.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SessionModule_Companion_ProvidePreferencesFactory(Provider<Boolean> enabledProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.enabledProvider = enabledProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(enabledProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static SessionModule_Companion_ProvidePreferencesFactory create(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SessionModule_Companion_ProvidePreferencesFactory(enabledProvider, contextProvider, gsonProvider);
  }

  /**
   * The arguments keep the order flag, Context, Gson. A null companion result is rejected with an
   * exception.
   */
  public static Preferences providePreferences(boolean enabled, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.createSessionPreferences(enabled, context, gson));
  }
}
