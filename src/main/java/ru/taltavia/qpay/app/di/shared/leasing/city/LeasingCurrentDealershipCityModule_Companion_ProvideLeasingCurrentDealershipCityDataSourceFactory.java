/*
 * Produces the LeasingCurrentDealershipCityDataSource on top of a SuspendPreferences store. get()
 * fetches the preferences from its provider and hands them to the static provideDataSource, which
 * calls LeasingCurrentDealershipCityModule.Companion and rejects a null answer. Because the
 * preferences come through a Provider, the store is resolved only when a data source is requested,
 * and this class does not decide its lifetime.
 */
package ru.taltavia.qpay.app.di.shared.leasing.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.leasing.city.data.datasource.LeasingCurrentDealershipCityDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class LeasingCurrentDealershipCityModule_Companion_ProvideLeasingCurrentDealershipCityDataSourceFactory implements Factory<LeasingCurrentDealershipCityDataSource> {
  private final Provider<SuspendPreferences> preferencesProvider;

  public LeasingCurrentDealershipCityModule_Companion_ProvideLeasingCurrentDealershipCityDataSourceFactory(
      Provider<SuspendPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeasingCurrentDealershipCityDataSource get() {
    // Each call re-reads the provider and invokes the module method again, so any caching has to
    // happen outside this class.
    return provideDataSource(preferencesProvider.get());
  }

  public static LeasingCurrentDealershipCityModule_Companion_ProvideLeasingCurrentDealershipCityDataSourceFactory create(
      Provider<SuspendPreferences> preferencesProvider) {
    return new LeasingCurrentDealershipCityModule_Companion_ProvideLeasingCurrentDealershipCityDataSourceFactory(preferencesProvider);
  }

  public static LeasingCurrentDealershipCityDataSource provideDataSource(SuspendPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(LeasingCurrentDealershipCityModule.Companion.leasingCurrentDealershipCityDataSource(preferences));
  }
}
