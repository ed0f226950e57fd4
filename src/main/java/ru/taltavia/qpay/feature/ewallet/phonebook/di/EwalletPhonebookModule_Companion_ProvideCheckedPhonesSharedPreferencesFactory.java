/*
 * Supplies the SharedPreferences used by the phonebook feature from an Android Context. get()
 * resolves the Context provider and passes it to the static provideSharedPreferences(). That
 * method delegates to EwalletPhonebookModule.Companion.provideSharedPreferences and rejects a null
 * result.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EwalletPhonebookModule_Companion_ProvideCheckedPhonesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> context;

  public EwalletPhonebookModule_Companion_ProvideCheckedPhonesSharedPreferencesFactory(
      Provider<Context> context) {
    this.context = context;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from its provider on each call rather than held by the factory.
    return provideSharedPreferences(context.get());
  }

  public static EwalletPhonebookModule_Companion_ProvideCheckedPhonesSharedPreferencesFactory create(
      Provider<Context> context) {
    return new EwalletPhonebookModule_Companion_ProvideCheckedPhonesSharedPreferencesFactory(context);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module method raises a NullPointerException here rather than later, where
    // the preferences are used.
    return Preconditions.checkNotNullFromProvides(EwalletPhonebookModule.Companion.provideSharedPreferences(context));
  }
}
