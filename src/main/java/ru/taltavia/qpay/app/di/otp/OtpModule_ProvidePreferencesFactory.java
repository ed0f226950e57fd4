/*
 * Builds a Preferences object by passing a Context and a Gson to the static
 * OtpModule.providePreferences, with each value fetched from its provider when get() runs. The
 * factory keeps no cached instance, so every get() calls that method again, and sharing one
 * Preferences across consumers depends on how the component wraps this factory.
 */
package ru.taltavia.qpay.app.di.otp;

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
public final class OtpModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public OtpModule_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static OtpModule_ProvidePreferencesFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new OtpModule_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // Throws a NullPointerException if OtpModule.providePreferences returns null, so a Preferences
    // from this binding is never null.
    return Preconditions.checkNotNullFromProvides(OtpModule.providePreferences(context, gson));
  }
}
