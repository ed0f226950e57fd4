/*
 * Produces a SecurePreferencesFactory by passing a boolean flag, a Context and a Gson to
 * SessionModule.Companion.providePreferencesFactory. Each value is read from its provider on every
 * get(). The module method decides how the flag changes the result; this factory only collects the
 * three inputs in that order and rejects a null return.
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

import ru.taltavia.qpay.component.preferences.SecurePreferencesFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class SessionModule_Companion_ProvidePreferencesFactoryFactory implements Factory<SecurePreferencesFactory> {
  // Holds a boxed Boolean. get() unboxes it into the primitive flag parameter, so a provider that
  // yields null throws a NullPointerException before the module method runs.
  private final Provider<Boolean> flagProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SessionModule_Companion_ProvidePreferencesFactoryFactory(Provider<Boolean> flagProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.flagProvider = flagProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecurePreferencesFactory get() {
    return providePreferencesFactory(flagProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static SessionModule_Companion_ProvidePreferencesFactoryFactory create(
      Provider<Boolean> flagProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SessionModule_Companion_ProvidePreferencesFactoryFactory(flagProvider, contextProvider, gsonProvider);
  }

  public static SecurePreferencesFactory providePreferencesFactory(boolean flag, Context context,
      Gson gson) {
    // Static, so a component can call the module method with values it already holds and skip the
    // providers.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.providePreferencesFactory(flag, context, gson));
  }
}
