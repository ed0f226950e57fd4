/*
 * Builds LoanRateAppDataSourceImpl objects for Dagger on top of Preferences: the factory holds a
 * Provider of Preferences, and each get() resolves it and passes the result to newInstance(),
 * which calls the data source constructor.
 */
package ru.taltavia.qpay.shared.loan.rate.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRateAppDataSourceImpl_Factory implements Factory<LoanRateAppDataSourceImpl> {
  private final Provider<Preferences> preferencesProvider;

  public LoanRateAppDataSourceImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoanRateAppDataSourceImpl get() {
    // No caching here: each call constructs another data source around whatever Preferences the
    // Provider returns.
    return newInstance(preferencesProvider.get());
  }

  public static LoanRateAppDataSourceImpl_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new LoanRateAppDataSourceImpl_Factory(preferencesProvider);
  }

  public static LoanRateAppDataSourceImpl newInstance(Preferences preferences) {
    return new LoanRateAppDataSourceImpl(preferences);
  }
}
