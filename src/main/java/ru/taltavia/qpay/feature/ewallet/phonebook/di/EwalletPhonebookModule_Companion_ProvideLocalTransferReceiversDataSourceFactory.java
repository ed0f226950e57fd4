/*
 * Supplies the LocalTransferReceiversDataSource, which is built on a Preferences instance, the
 * same type that the checked-phones preferences factory returns. get() resolves the Preferences
 * provider and passes the value to provideLocalTransferReceiversDataSource(). That method
 * delegates to EwalletPhonebookModule.Companion and rejects a null result.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.LocalTransferReceiversDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EwalletPhonebookModule_Companion_ProvideLocalTransferReceiversDataSourceFactory implements Factory<LocalTransferReceiversDataSource> {
  private final Provider<Preferences> preferences;

  public EwalletPhonebookModule_Companion_ProvideLocalTransferReceiversDataSourceFactory(
      Provider<Preferences> preferences) {
    this.preferences = preferences;
  }

  @Override
  public LocalTransferReceiversDataSource get() {
    // Preferences is requested only when get() runs, so constructing this factory or calling
    // create() does not touch the provider.
    return provideLocalTransferReceiversDataSource(preferences.get());
  }

  public static EwalletPhonebookModule_Companion_ProvideLocalTransferReceiversDataSourceFactory create(
      Provider<Preferences> preferences) {
    return new EwalletPhonebookModule_Companion_ProvideLocalTransferReceiversDataSourceFactory(preferences);
  }

  public static LocalTransferReceiversDataSource provideLocalTransferReceiversDataSource(
      Preferences preferences) {
    // A null data source from the module throws a NullPointerException here, before it can reach
    // the repository layer.
    return Preconditions.checkNotNullFromProvides(EwalletPhonebookModule.Companion.provideLocalTransferReceiversDataSource(preferences));
  }
}
