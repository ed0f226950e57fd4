/*
 * Produces the SharedPreferences for address document data from a Context: get() asks the context
 * provider for a Context and passes it to the module companion's createSharedPreferences. Its
 * output type matches the second input of the address document preferences factory.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse;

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
public final class AddressDocumentModule_Companion_ProvideAddressDocumentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AddressDocumentModule_Companion_ProvideAddressDocumentSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    // Only the provider is stored, and no Context is obtained until get() runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAddressDocumentSharedPreferences(contextProvider.get());
  }

  public static AddressDocumentModule_Companion_ProvideAddressDocumentSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AddressDocumentModule_Companion_ProvideAddressDocumentSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAddressDocumentSharedPreferences(Context context) {
    // The Context is passed through unchanged, and a null return from the companion fails fast
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AddressDocumentModule.Companion.createSharedPreferences(context));
  }
}
