/*
 * Produces SharedPreferences from a Context by calling
 * LimitsDataModule.Companion.provideSharedPreferences. get() fetches the Context from its provider
 * each time, so in the component every call reaches Deps.getContext() anew.
 */
package ru.taltavia.qpay.feature.transfer.limit.di;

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
public final class LimitsDataModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LimitsDataModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Does the same as the constructor; the component passes it the Deps-backed Context provider.
   */
  public static LimitsDataModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LimitsDataModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null result from the module throws a NullPointerException here, before the Preferences
    // factory can use it.
    return Preconditions.checkNotNullFromProvides(LimitsDataModule.Companion.provideSharedPreferences(context));
  }
}
