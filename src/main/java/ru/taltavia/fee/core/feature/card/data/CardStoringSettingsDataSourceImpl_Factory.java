/*
 * Builds CardStoringSettingsDataSourceImpl objects around a CardStoringSettingsApi taken from the
 * held provider. The API itself comes from the module's Retrofit-backed factory, and the data
 * source made here is in turn the input of the bank-info and restricted-BIN repository factories.
 */
package ru.taltavia.fee.core.feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.network.CardStoringSettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardStoringSettingsDataSourceImpl_Factory implements Factory<CardStoringSettingsDataSourceImpl> {
  private final Provider<CardStoringSettingsApi> apiProvider;

  public CardStoringSettingsDataSourceImpl_Factory(
      Provider<CardStoringSettingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardStoringSettingsDataSourceImpl get() {
    // The API is requested from the provider on each call, and a new data source wraps it every
    // time.
    return newInstance(apiProvider.get());
  }

  public static CardStoringSettingsDataSourceImpl_Factory create(
      Provider<CardStoringSettingsApi> apiProvider) {
    return new CardStoringSettingsDataSourceImpl_Factory(apiProvider);
  }

  public static CardStoringSettingsDataSourceImpl newInstance(CardStoringSettingsApi api) {
    return new CardStoringSettingsDataSourceImpl(api);
  }
}
