/*
 * Builds the Preferences instance for the pin code bindings. It resolves a boolean flag, an
 * Android Context and a Gson instance from their providers and passes all three to
 * PinCodeModule.Companion.createPreferences. The static providePreferences method does the actual
 * construction, and get() only gathers its arguments.
 */
package ru.taltavia.qpay.app.di.pincode;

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
public final class PinCodeModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  /**
   * The boxed Boolean is unboxed when get() passes it to the primitive parameter of
   * providePreferences, so a null from this provider fails with a NullPointerException.
   */
  private final Provider<Boolean> flagProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PinCodeModule_Companion_ProvidePreferencesFactory(Provider<Boolean> flagProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.flagProvider = flagProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are queried in argument order on every call: flag, then context, then gson.
   * Nothing is kept between calls.
   */
  @Override
  public Preferences get() {
    return providePreferences(flagProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static PinCodeModule_Companion_ProvidePreferencesFactory create(
      Provider<Boolean> flagProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PinCodeModule_Companion_ProvidePreferencesFactory(flagProvider, contextProvider, gsonProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException instead of being
   * returned.
   */
  public static Preferences providePreferences(boolean flag, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.createPreferences(flag, context, gson));
  }
}
