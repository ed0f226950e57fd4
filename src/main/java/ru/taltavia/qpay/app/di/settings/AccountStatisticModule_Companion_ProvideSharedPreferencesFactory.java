/*
 * Produces the SharedPreferences behind account statistics by handing a Context, fetched on each
 * get(), to the module companion. This class's provideSharedPreferences calls the companion method
 * provideAccountSharedPreferences, not one of the same name.
 */
package ru.taltavia.qpay.app.di.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other account statistics factories, this one records no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatisticModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AccountStatisticModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static AccountStatisticModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AccountStatisticModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from provideAccountSharedPreferences raises NullPointerException before any caller
    // sees it.
    return Preconditions.checkNotNullFromProvides(AccountStatisticModule.Companion.provideAccountSharedPreferences(context));
  }
}
