/*
 * Supplies an Android SharedPreferences for the crediting-requisites module by passing a Context
 * from its provider to CreditingRequisitesModule.Companion.provideSharedPreferences. The Context
 * is resolved only when get runs. A @Named qualifier is recorded in the metadata for this binding.
 */
package ru.taltavia.qpay.app.di.transfer.requisites;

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
public final class CreditingRequisitesModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CreditingRequisitesModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the module again, so this factory itself does not cache or share a
    // SharedPreferences instance.
    return provideSharedPreferences(contextProvider.get());
  }

  public static CreditingRequisitesModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CreditingRequisitesModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CreditingRequisitesModule.Companion.provideSharedPreferences(context));
  }
}
