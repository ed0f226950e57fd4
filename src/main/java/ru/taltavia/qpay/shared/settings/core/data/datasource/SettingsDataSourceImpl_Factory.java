/*
 * Supplies SettingsDataSourceImpl objects through Dagger. create() wraps a provider for
 * SettingsApi, and every get() pulls an API from that provider and hands it to newInstance, so
 * each call yields a new data source.
 */
package ru.taltavia.qpay.shared.settings.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsDataSourceImpl_Factory implements Factory<SettingsDataSourceImpl> {
  private final Provider<SettingsApi> apiProvider;

  public SettingsDataSourceImpl_Factory(Provider<SettingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SettingsDataSourceImpl_Factory create(Provider<SettingsApi> apiProvider) {
    return new SettingsDataSourceImpl_Factory(apiProvider);
  }

  // Builds a data source from an API already in hand, without going through a provider; get()
  // routes through this method too.
  public static SettingsDataSourceImpl newInstance(SettingsApi api) {
    return new SettingsDataSourceImpl(api);
  }
}
