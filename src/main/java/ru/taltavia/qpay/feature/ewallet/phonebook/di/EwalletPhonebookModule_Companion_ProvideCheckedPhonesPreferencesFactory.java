/*
 * Supplies the Preferences instance for the phonebook feature by combining a Gson and a
 * SharedPreferences. get() resolves both providers and passes them to the static
 * providePreferences(). That method calls EwalletPhonebookModule.Companion.createPreferences and
 * rejects a null result.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EwalletPhonebookModule_Companion_ProvideCheckedPhonesPreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gson;

  private final Provider<SharedPreferences> sharedPreferences;

  public EwalletPhonebookModule_Companion_ProvideCheckedPhonesPreferencesFactory(
      Provider<Gson> gson, Provider<SharedPreferences> sharedPreferences) {
    this.gson = gson;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public Preferences get() {
    // gson is resolved before sharedPreferences because arguments are evaluated left to right;
    // createPreferences runs again on every call, and nothing here caches the result.
    return providePreferences(gson.get(), sharedPreferences.get());
  }

  public static EwalletPhonebookModule_Companion_ProvideCheckedPhonesPreferencesFactory create(
      Provider<Gson> gson, Provider<SharedPreferences> sharedPreferences) {
    return new EwalletPhonebookModule_Companion_ProvideCheckedPhonesPreferencesFactory(gson, sharedPreferences);
  }

  /**
   * Static path for arguments that are already resolved. The module result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when createPreferences returns null,
    // so a caller never receives a null Preferences.
    return Preconditions.checkNotNullFromProvides(EwalletPhonebookModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
