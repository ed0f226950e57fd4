/*
 * Builds CardStoringSettingsDtoConverter objects, each given an IconSelector taken from the held
 * provider. create wraps a provider, and newInstance takes a selector the caller already holds.
 */
package ru.taltavia.fee.core.feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.IconSelector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardStoringSettingsDtoConverter_Factory implements Factory<CardStoringSettingsDtoConverter> {
  private final Provider<IconSelector> selectorProvider;

  public CardStoringSettingsDtoConverter_Factory(Provider<IconSelector> selectorProvider) {
    this.selectorProvider = selectorProvider;
  }

  @Override
  public CardStoringSettingsDtoConverter get() {
    // No converter is stored here, so each call asks the provider for a selector and returns a new
    // converter.
    return newInstance(selectorProvider.get());
  }

  public static CardStoringSettingsDtoConverter_Factory create(
      Provider<IconSelector> selectorProvider) {
    return new CardStoringSettingsDtoConverter_Factory(selectorProvider);
  }

  public static CardStoringSettingsDtoConverter newInstance(IconSelector selector) {
    return new CardStoringSettingsDtoConverter(selector);
  }
}
