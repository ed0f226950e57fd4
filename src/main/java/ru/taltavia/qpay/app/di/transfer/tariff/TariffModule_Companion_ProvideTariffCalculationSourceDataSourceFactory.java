/*
 * Supplies a TariffCalculationSourceDataSource by taking a Preferences from its provider and
 * handing it to TariffModule.Companion.provideTariffCalculationSourceDataSource. A @Named
 * qualifier is recorded in the metadata for this binding. No scope is recorded for it.
 */
package ru.taltavia.qpay.app.di.transfer.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffCalculationSourceDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TariffModule_Companion_ProvideTariffCalculationSourceDataSourceFactory implements Factory<TariffCalculationSourceDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public TariffModule_Companion_ProvideTariffCalculationSourceDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TariffCalculationSourceDataSource get() {
    // No result is kept, so each call resolves Preferences and builds a new data source.
    return provideTariffCalculationSourceDataSource(preferencesProvider.get());
  }

  public static TariffModule_Companion_ProvideTariffCalculationSourceDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new TariffModule_Companion_ProvideTariffCalculationSourceDataSourceFactory(preferencesProvider);
  }

  public static TariffCalculationSourceDataSource provideTariffCalculationSourceDataSource(
      Preferences preferences) {
    // If the module returns null, this throws NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(TariffModule.Companion.provideTariffCalculationSourceDataSource(preferences));
  }
}
