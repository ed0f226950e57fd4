/*
 * Builds the Preferences binding for the receiving-country module from Gson and an Android
 * Context, then passes them to ReceivingCountryDataModule.Companion.providePreferences.
 * Dependencies are resolved only inside get, so building this factory through create or the
 * constructor does not touch the graph. A @Named qualifier is recorded in the metadata for this
 * binding.
 */
package ru.taltavia.qpay.app.di.transfer.receiving.country;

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
public final class ReceivingCountryDataModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ReceivingCountryDataModule_Companion_ProvidePreferencesFactory(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // Gson comes first here, unlike the payment-method factory, because this module's
    // providePreferences takes (Gson, Context); the two types differ, so swapped arguments would
    // not compile.
    return providePreferences(gsonProvider.get(), contextProvider.get());
  }

  public static ReceivingCountryDataModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new ReceivingCountryDataModule_Companion_ProvidePreferencesFactory(gsonProvider, contextProvider);
  }

  public static Preferences providePreferences(Gson gson, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReceivingCountryDataModule.Companion.providePreferences(gson, context));
  }
}
