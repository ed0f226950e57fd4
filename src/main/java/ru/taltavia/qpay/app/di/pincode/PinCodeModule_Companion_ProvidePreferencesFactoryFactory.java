/*
 * Returns a SecurePreferencesFactory made by PinCodeModule.Companion.providePreferencesFactory
 * from a boolean flag, a Context and a Gson. get() reads the three providers in that order on each
 * call and passes their values straight through. Any use of the flag belongs to the module method.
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

import ru.taltavia.qpay.component.preferences.SecurePreferencesFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class PinCodeModule_Companion_ProvidePreferencesFactoryFactory implements Factory<SecurePreferencesFactory> {
  // A boxed Boolean that get() unboxes for the primitive flag parameter; a null from this provider
  // raises a NullPointerException at that point.
  private final Provider<Boolean> flagProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PinCodeModule_Companion_ProvidePreferencesFactoryFactory(Provider<Boolean> flagProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.flagProvider = flagProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecurePreferencesFactory get() {
    return providePreferencesFactory(flagProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  // Only wraps the three providers; nothing is read from them until get() is called.
  public static PinCodeModule_Companion_ProvidePreferencesFactoryFactory create(
      Provider<Boolean> flagProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PinCodeModule_Companion_ProvidePreferencesFactoryFactory(flagProvider, contextProvider, gsonProvider);
  }

  public static SecurePreferencesFactory providePreferencesFactory(boolean flag, Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.providePreferencesFactory(flag, context, gson));
  }
}
