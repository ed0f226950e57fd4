package ru.taltavia.qpay.app.di.shared.leasing.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.leasing.city.data.datasource.LeasingCurrentDealershipCityDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LeasingCurrentDealershipCityModule_Companion_LeasingCurrentDealershipCityDataSourceFactory implements Factory<LeasingCurrentDealershipCityDataSource> {
  private final Provider<SuspendPreferences> preferencesProvider;

  private LeasingCurrentDealershipCityModule_Companion_LeasingCurrentDealershipCityDataSourceFactory(
      Provider<SuspendPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeasingCurrentDealershipCityDataSource get() {
    return leasingCurrentDealershipCityDataSource(preferencesProvider.get());
  }

  public static LeasingCurrentDealershipCityModule_Companion_LeasingCurrentDealershipCityDataSourceFactory create(
      Provider<SuspendPreferences> preferencesProvider) {
    return new LeasingCurrentDealershipCityModule_Companion_LeasingCurrentDealershipCityDataSourceFactory(preferencesProvider);
  }

  public static LeasingCurrentDealershipCityDataSource leasingCurrentDealershipCityDataSource(
      SuspendPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(LeasingCurrentDealershipCityModule.Companion.leasingCurrentDealershipCityDataSource(preferences));
  }
}
