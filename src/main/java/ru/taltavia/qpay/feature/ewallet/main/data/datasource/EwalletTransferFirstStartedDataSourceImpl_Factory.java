/*
 * Supplies EwalletTransferFirstStartedDataSourceImpl instances to Dagger. get() pulls a
 * Preferences from preferencesProvider and passes it to newInstance, which calls the constructor
 * directly, so each get() call builds a new data source.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EwalletTransferFirstStartedDataSourceImpl_Factory implements Factory<EwalletTransferFirstStartedDataSourceImpl> {
  // Source of the Preferences handed to each new data source; it is read again on every get()
  // call.
  private Provider<Preferences> preferencesProvider;

  @Override
  public EwalletTransferFirstStartedDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  // Builds the data source from a Preferences the caller already holds, with no provider involved.
  public static EwalletTransferFirstStartedDataSourceImpl newInstance(Preferences preferences) {
    return new EwalletTransferFirstStartedDataSourceImpl(preferences);
  }
}
