/*
 * Supplies a ReceivingCountryDataSource by taking a Preferences from its provider and passing it
 * to ReceivingCountryDataModule.Companion.provideDataSource. No qualifier or scope is recorded for
 * this binding. Because the factory holds no cached value, each get call produces its own data
 * source.
 */
package ru.taltavia.qpay.app.di.transfer.receiving.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources.ReceivingCountryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceivingCountryDataModule_Companion_ProvideReceivingCountryDataSourceFactory implements Factory<ReceivingCountryDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public ReceivingCountryDataModule_Companion_ProvideReceivingCountryDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReceivingCountryDataSource get() {
    // Preferences is fetched on every call, so any reuse of it depends on how its provider is
    // bound.
    return provideReceivingCountryDataSource(preferencesProvider.get());
  }

  public static ReceivingCountryDataModule_Companion_ProvideReceivingCountryDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new ReceivingCountryDataModule_Companion_ProvideReceivingCountryDataSourceFactory(preferencesProvider);
  }

  public static ReceivingCountryDataSource provideReceivingCountryDataSource(
      Preferences preferences) {
    // A null data source from the module fails fast with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ReceivingCountryDataModule.Companion.provideDataSource(preferences));
  }
}
