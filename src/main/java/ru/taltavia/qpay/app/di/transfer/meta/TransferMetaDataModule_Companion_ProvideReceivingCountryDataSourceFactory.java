/*
 * Builds the TransferMetadataLocalDataSource that Dagger injects. get() resolves a Preferences and
 * passes it to TransferMetaDataModule.Companion.provideDataSource, even though this factory's own
 * methods are named after a receiving-country data source. The result is null-checked before it is
 * returned.
 */
package ru.taltavia.qpay.app.di.transfer.meta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferMetaDataModule_Companion_ProvideReceivingCountryDataSourceFactory implements Factory<TransferMetadataLocalDataSource> {
  /**
   * Held as a Provider, so a Preferences is resolved on each get() and not at construction.
   */
  private final Provider<Preferences> preferencesProvider;

  public TransferMetaDataModule_Companion_ProvideReceivingCountryDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TransferMetadataLocalDataSource get() {
    // No scope is recorded, so repeated calls run provideDataSource each time.
    return provideReceivingCountryDataSource(preferencesProvider.get());
  }

  public static TransferMetaDataModule_Companion_ProvideReceivingCountryDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new TransferMetaDataModule_Companion_ProvideReceivingCountryDataSourceFactory(preferencesProvider);
  }

  public static TransferMetadataLocalDataSource provideReceivingCountryDataSource(
      Preferences preferences) {
    // A null from provideDataSource throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TransferMetaDataModule.Companion.provideDataSource(preferences));
  }
}
