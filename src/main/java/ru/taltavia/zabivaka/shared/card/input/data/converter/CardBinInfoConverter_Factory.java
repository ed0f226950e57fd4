/*
 * Builds CardBinInfoConverter from an IconSelector and a CountryIdConverter, each taken from its
 * own provider. get() reads the icon selector provider first, then the country id converter
 * provider, and passes both to newInstance, so every call yields a new converter.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.IconSelector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardBinInfoConverter_Factory implements Factory<CardBinInfoConverter> {
  private final Provider<IconSelector> iconSelectorProvider;

  /**
   * CountryIdConverter can be built by a factory that needs no inputs. This field only stores
   * whatever provider create() received.
   */
  private final Provider<CountryIdConverter> countryIdConverterProvider;

  public CardBinInfoConverter_Factory(Provider<IconSelector> iconSelectorProvider,
      Provider<CountryIdConverter> countryIdConverterProvider) {
    this.iconSelectorProvider = iconSelectorProvider;
    this.countryIdConverterProvider = countryIdConverterProvider;
  }

  @Override
  public CardBinInfoConverter get() {
    return newInstance(iconSelectorProvider.get(), countryIdConverterProvider.get());
  }

  public static CardBinInfoConverter_Factory create(Provider<IconSelector> iconSelectorProvider,
      Provider<CountryIdConverter> countryIdConverterProvider) {
    return new CardBinInfoConverter_Factory(iconSelectorProvider, countryIdConverterProvider);
  }

  /**
   * A direct entry point for callers that already hold both dependencies.
   */
  public static CardBinInfoConverter newInstance(IconSelector iconSelector,
      CountryIdConverter countryIdConverter) {
    return new CardBinInfoConverter(iconSelector, countryIdConverter);
  }
}
