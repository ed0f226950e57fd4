/*
 * Supplies AnalyticsSettingsRemoteDataSourceImpl instances, each wired to a SettingsApi. Dagger
 * holds a factory made by create or the constructor and calls get(). get() asks the provider for a
 * SettingsApi and hands it to newInstance. Calling newInstance alone builds an instance from a
 * SettingsApi the caller already has.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi;

/**
 * A {@link Factory} for {@link AnalyticsSettingsRemoteDataSourceImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsSettingsRemoteDataSourceImpl_Factory implements Factory<AnalyticsSettingsRemoteDataSourceImpl> {
  private final Provider<SettingsApi> settingsApiProvider;

  public AnalyticsSettingsRemoteDataSourceImpl_Factory(
      Provider<SettingsApi> settingsApiProvider) {
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public AnalyticsSettingsRemoteDataSourceImpl get() {
    // Every call builds a new data source object. Whether the SettingsApi behind it is shared
    // depends on what the provider returns.
    return newInstance(settingsApiProvider.get());
  }

  public static AnalyticsSettingsRemoteDataSourceImpl_Factory create(
      Provider<SettingsApi> settingsApiProvider) {
    return new AnalyticsSettingsRemoteDataSourceImpl_Factory(settingsApiProvider);
  }

  public static AnalyticsSettingsRemoteDataSourceImpl newInstance(SettingsApi settingsApi) {
    return new AnalyticsSettingsRemoteDataSourceImpl(settingsApi);
  }
}
