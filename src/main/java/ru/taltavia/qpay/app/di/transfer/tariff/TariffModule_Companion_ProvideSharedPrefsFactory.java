/*
 * Supplies an Android SharedPreferences for the tariff module by passing a Context from its
 * provider to TariffModule.Companion.provideSharedPreferences. The static method is named
 * provideSharedPrefs but calls the module method with the longer name. No qualifier or scope is
 * recorded for this binding.
 */
package ru.taltavia.qpay.app.di.transfer.tariff;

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
public final class TariffModule_Companion_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public TariffModule_Companion_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up on every call, and nothing is cached here.
    return provideSharedPrefs(contextProvider.get());
  }

  public static TariffModule_Companion_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new TariffModule_Companion_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TariffModule.Companion.provideSharedPreferences(context));
  }
}
