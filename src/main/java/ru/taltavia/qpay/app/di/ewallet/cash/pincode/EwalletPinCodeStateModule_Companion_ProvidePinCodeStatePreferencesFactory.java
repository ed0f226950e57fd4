/*
 * Creates the Preferences used for PIN code state by combining a Gson instance and a
 * SharedPreferences instance through EwalletPinCodeStateModule.Companion.providePreferences. It
 * has the same shape as the Preferences factory in the endpoint package, but it delegates to a
 * different module and its QualifierMetadata lists no qualifier.
 */
package ru.taltavia.qpay.app.di.ewallet.cash.pincode;

import android.content.SharedPreferences;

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
public final class EwalletPinCodeStateModule_Companion_ProvidePinCodeStatePreferencesFactory implements Factory<Preferences> {
  // Looked up on every get() and never stored as a resolved value.
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EwalletPinCodeStateModule_Companion_ProvidePinCodeStatePreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Arguments are evaluated left to right, so Gson is resolved before SharedPreferences on each
    // call.
    return providePinCodeStatePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static EwalletPinCodeStateModule_Companion_ProvidePinCodeStatePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EwalletPinCodeStateModule_Companion_ProvidePinCodeStatePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences providePinCodeStatePreferences(Gson gson,
      SharedPreferences sharedPreferences) {
    // A null Preferences from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EwalletPinCodeStateModule.Companion.providePreferences(gson, sharedPreferences));
  }
}
