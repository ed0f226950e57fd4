/*
 * Dagger factory for StoredValueConverter: get takes a KeyValueStore from prefsProvider and passes
 * it to ConverterModule.Companion.provideConverter, returning the result after
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConverterProviderFactory implements Factory {
  public final Provider prefsProvider;

  public ConverterProviderFactory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ConverterProviderFactory create(Provider prefsProvider) {
    return new ConverterProviderFactory(prefsProvider);
  }

  public static StoredValueConverter newInstance(KeyValueStore prefs) {
    return Preconditions9.checkProvidesReturn(
      ConverterModule.Companion.provideConverter(prefs));
  }

  @Override
  public StoredValueConverter get() {
    // The raw provider result is cast to KeyValueStore, so a provider yielding another type throws
    // ClassCastException here.
    return newInstance((KeyValueStore) prefsProvider.get());
  }
}
