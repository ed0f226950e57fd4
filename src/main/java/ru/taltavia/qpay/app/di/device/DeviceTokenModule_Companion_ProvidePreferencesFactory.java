/*
 * Builds a Preferences from a Boolean flag, an Android Context and a Gson by delegating to
 * DeviceTokenModule's companion. The class records both the Named qualifier and the app's Mock
 * qualifier. get() resolves the three providers in order and passes the flag as a primitive.
 */
package ru.taltavia.qpay.app.di.device;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@QualifierMetadata({"javax.inject.Named", "ru.taltavia.qpay.app.di.qualifiers.Mock"})
@DaggerGenerated
@ScopeMetadata
public final class DeviceTokenModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  // This is typed as Provider<Boolean> but consumed as boolean, so a null from this provider fails
  // with NullPointerException during unboxing in get().
  private final Provider<Boolean> flagProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceTokenModule_Companion_ProvidePreferencesFactory(Provider<Boolean> flagProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.flagProvider = flagProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(flagProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static DeviceTokenModule_Companion_ProvidePreferencesFactory create(
      Provider<Boolean> flagProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new DeviceTokenModule_Companion_ProvidePreferencesFactory(flagProvider, contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(boolean flag, Context context, Gson gson) {
    // The flag goes straight to the module, which decides what it changes; this class only
    // forwards it and rejects a null result.
    return Preconditions.checkNotNullFromProvides(DeviceTokenModule.Companion.providePreferences(flag, context, gson));
  }
}
