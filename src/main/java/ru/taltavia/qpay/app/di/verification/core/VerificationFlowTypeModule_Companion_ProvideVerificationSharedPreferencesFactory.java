/*
 * Supplies a SharedPreferences by passing a Context from its provider to
 * VerificationFlowTypeModule.Companion.provideSharedPreferences and rejecting a null result. Its
 * output type matches the SharedPreferences input of the Preferences factory in this package, and
 * its metadata lists no qualifier.
 */
package ru.taltavia.qpay.app.di.verification.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFlowTypeModule_Companion_ProvideVerificationSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Queried on every get(); no Context or result is held beyond this provider reference.
  private final Provider<Context> contextProvider;

  public VerificationFlowTypeModule_Companion_ProvideVerificationSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideVerificationSharedPreferences(contextProvider.get());
  }

  public static VerificationFlowTypeModule_Companion_ProvideVerificationSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new VerificationFlowTypeModule_Companion_ProvideVerificationSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideVerificationSharedPreferences(Context context) {
    // The static method is named provideVerificationSharedPreferences, but the module method it
    // calls is provideSharedPreferences.
    return Preconditions.checkNotNullFromProvides(VerificationFlowTypeModule.Companion.provideSharedPreferences(context));
  }
}
