/*
 * Provides the SharedPreferences for PIN code state by taking a Context from contextProvider and
 * handing it to EwalletPinCodeStateModule.Companion.provideSharedPreferences, repeating the lookup
 * on every call to get().
 */
package ru.taltavia.qpay.app.di.ewallet.cash.pincode;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletPinCodeStateModule_Companion_ProvidePinCodeStateSharedPreferencesFactory implements Factory<SharedPreferences> {
  // The Context is fetched only inside get(), so the factory can be built before a Context value
  // is requested.
  private final Provider<Context> contextProvider;

  public EwalletPinCodeStateModule_Companion_ProvidePinCodeStateSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePinCodeStateSharedPreferences(contextProvider.get());
  }

  public static EwalletPinCodeStateModule_Companion_ProvidePinCodeStateSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new EwalletPinCodeStateModule_Companion_ProvidePinCodeStateSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePinCodeStateSharedPreferences(Context context) {
    // A null SharedPreferences from the module method triggers a NullPointerException before it
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(EwalletPinCodeStateModule.Companion.provideSharedPreferences(context));
  }
}
