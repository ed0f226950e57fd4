/*
 * Builds a CardSettingsDataSourceImpl for Dagger around a SettingsApi. The factory stores the
 * SettingsApi provider and resolves it on each get(), so one data source object is built per call.
 * newInstance() builds one from an API instance already in hand, without going through the
 * provider.
 */
package ru.taltavia.qpay.feature.card.settings.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSettingsDataSourceImpl_Factory implements Factory<CardSettingsDataSourceImpl> {
  private final Provider<SettingsApi> apiProvider;

  public CardSettingsDataSourceImpl_Factory(Provider<SettingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardSettingsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CardSettingsDataSourceImpl_Factory create(Provider<SettingsApi> apiProvider) {
    return new CardSettingsDataSourceImpl_Factory(apiProvider);
  }

  public static CardSettingsDataSourceImpl newInstance(SettingsApi api) {
    return new CardSettingsDataSourceImpl(api);
  }
}
