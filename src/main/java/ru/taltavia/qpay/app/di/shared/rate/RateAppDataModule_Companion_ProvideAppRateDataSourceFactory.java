/*
 * Supplies an AppRateDataSource to Dagger. It takes a Preferences from the stored provider and
 * passes it to RateAppDataModule.Companion.createDataSource. Callers that already hold a
 * Preferences can use the static provideAppRateDataSource and skip the provider.
 */
package ru.taltavia.qpay.app.di.shared.rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.rate.data.datasource.AppRateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateAppDataModule_Companion_ProvideAppRateDataSourceFactory implements Factory<AppRateDataSource> {
  /**
   * Queried anew on each get(), so which Preferences is used depends on how that provider is
   * scoped.
   */
  private final Provider<Preferences> preferencesProvider;

  public RateAppDataModule_Companion_ProvideAppRateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRateDataSource get() {
    // Nothing is cached here, so every call asks the provider again and builds through
    // createDataSource again.
    return provideAppRateDataSource(preferencesProvider.get());
  }

  public static RateAppDataModule_Companion_ProvideAppRateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new RateAppDataModule_Companion_ProvideAppRateDataSourceFactory(preferencesProvider);
  }

  public static AppRateDataSource provideAppRateDataSource(Preferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if createDataSource returns null, so a
    // null result fails here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(RateAppDataModule.Companion.createDataSource(preferences));
  }
}
