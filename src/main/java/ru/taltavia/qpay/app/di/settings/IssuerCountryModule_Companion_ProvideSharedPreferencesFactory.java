/*
 * Turns a Context into the SharedPreferences bound under a Named qualifier. It calls
 * IssuerCountryModule.Companion.provideSharedPreferences through a static helper that rejects
 * null. Each get() resolves the Context again and repeats the module call.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IssuerCountryModule_Companion_ProvideSharedPreferencesFactory implements
  Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public IssuerCountryModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Builds the factory from a Context provider, with the same effect as the constructor.
   */
  public static IssuerCountryModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new IssuerCountryModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws NullPointerException if the module method yields null, so callers never see a null
    // SharedPreferences.
    return Preconditions.checkNotNullFromProvides(
        IssuerCountryModule.Companion.provideSharedPreferences(context));
  }
}
