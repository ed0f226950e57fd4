/*
 * Obtains a SharedPreferences from a Context by calling
 * AmlNoticeModule.Companion.provideSharedPreferences, once per get() or directly through the
 * static method. The javax.inject.Named entry in its metadata means a name qualifier takes part in
 * matching this binding. The UserModule and VerificationFlowTypeModule SharedPreferences factories
 * list no qualifier.
 */
package ru.taltavia.qpay.app.di.verification.amlnotice;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmlNoticeModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AmlNoticeModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static AmlNoticeModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AmlNoticeModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // Preferences built from it.
    return Preconditions.checkNotNullFromProvides(AmlNoticeModule.Companion.provideSharedPreferences(context));
  }
}
