/*
 * Builds EwalletSettingsDataSourceImpl for Dagger from an EwalletSettingsApi provider. In the
 * settings component that provider is the API factory that reads Retrofit from Deps, so each get
 * here runs that chain and wraps the resulting API object in a new data source.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.settings.data.network.EwalletSettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletSettingsDataSourceImpl_Factory implements Factory<EwalletSettingsDataSourceImpl> {
  private final Provider<EwalletSettingsApi> apiProvider;

  public EwalletSettingsDataSourceImpl_Factory(Provider<EwalletSettingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EwalletSettingsDataSourceImpl get() {
    // No caching: each call produces a separate data source with whatever API object the provider
    // returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static EwalletSettingsDataSourceImpl_Factory create(
      Provider<EwalletSettingsApi> apiProvider) {
    return new EwalletSettingsDataSourceImpl_Factory(apiProvider);
  }

  public static EwalletSettingsDataSourceImpl newInstance(EwalletSettingsApi api) {
    return new EwalletSettingsDataSourceImpl(api);
  }
}
