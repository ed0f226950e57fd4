/*
 * Supplies the receiving-country data source to the component's provider chain. get() first
 * resolves Preferences from its upstream provider, then passes it to
 * LimitsDataModule.Companion.provideLimitsDataSource. Nothing is stored, so each get() resolves
 * Preferences again and calls the module again.
 */
package ru.taltavia.qpay.feature.transfer.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.newer.Preferences;
import ru.taltavia.qpay.feature.transfer.limit.data.datasource.LimitsReceivingCountryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsDataModule_Companion_ProvideLimitsLocalDataSourceFactory implements Factory<LimitsReceivingCountryDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public LimitsDataModule_Companion_ProvideLimitsLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LimitsReceivingCountryDataSource get() {
    return provideLimitsLocalDataSource(preferencesProvider.get());
  }

  /**
   * Does the same as the constructor; the component calls it with the Preferences factory's
   * provider.
   */
  public static LimitsDataModule_Companion_ProvideLimitsLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LimitsDataModule_Companion_ProvideLimitsLocalDataSourceFactory(preferencesProvider);
  }

  /**
   * Static so that callers who already hold a Preferences can reach the module method without
   * going through a provider.
   */
  public static LimitsReceivingCountryDataSource provideLimitsLocalDataSource(
      Preferences preferences) {
    // A null from the module method throws a NullPointerException here rather than flowing into
    // the repository.
    return Preconditions.checkNotNullFromProvides(LimitsDataModule.Companion.provideLimitsDataSource(preferences));
  }
}
