/*
 * Supplies a LoanRateAppDataSource from the app settings module companion, which turns a
 * Preferences into the data source. The Preferences comes from the stored provider each time get()
 * is called. The static provide method does the work, so it can be used without a factory
 * instance.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.loan.rate.data.datasource.LoanRateAppDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsModule_Companion_ProvideLoanRateAppDataSourceFactory implements Factory<LoanRateAppDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public AppSettingsModule_Companion_ProvideLoanRateAppDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    // This provider is the factory's only state; create and the constructor both just store it.
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoanRateAppDataSource get() {
    return provideLoanRateAppDataSource(preferencesProvider.get());
  }

  public static AppSettingsModule_Companion_ProvideLoanRateAppDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AppSettingsModule_Companion_ProvideLoanRateAppDataSourceFactory(preferencesProvider);
  }

  public static LoanRateAppDataSource provideLoanRateAppDataSource(Preferences preferences) {
    // A null from provideLoanRateAppDataSource is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppSettingsModule.Companion.provideLoanRateAppDataSource(preferences));
  }
}
