/*
 * Supplies the Preferences object for the OTP graph by passing a Gson and a Context, pulled from
 * two injected providers, to OtpModule.Companion.provideOtpPreferences. create builds the factory
 * around those providers, and each get resolves both inputs again and goes through proxyProvide,
 * which rejects a null result.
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
public final class OtpModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public OtpModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // Java evaluates arguments left to right, so on every call the Gson provider is resolved
    // before the Context provider.
    return proxyProvide(gsonProvider.get(), contextProvider.get());
  }

  public static OtpModule_Companion_ProvidePreferencesFactory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new OtpModule_Companion_ProvidePreferencesFactory(gsonProvider, contextProvider);
  }

  public static Preferences proxyProvide(Gson gson, Context context) {
    return Preconditions.checkNotNullFromProvides(OtpModule.Companion.provideOtpPreferences(gson, context));
  }
}
