/*
 * Connects CardPageConverter to its CardMetadataConverter dependency: the factory keeps a
 * Provider, and each get() draws a converter from it and passes it into a new CardPageConverter.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CardPageConverter_Factory implements Factory<CardPageConverter> {
  /**
   * Queried again on each get(), so whether converters are shared depends on how this Provider
   * behaves.
   */
  private final Provider<CardMetadataConverter> converterProvider;

  public CardPageConverter_Factory(Provider<CardMetadataConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public CardPageConverter get() {
    return newInstance(converterProvider.get());
  }

  public static CardPageConverter_Factory create(
      Provider<CardMetadataConverter> converterProvider) {
    // Returns a new factory per call, unlike the dependency-free factories here, because each
    // factory is bound to the Provider it is given.
    return new CardPageConverter_Factory(converterProvider);
  }

  public static CardPageConverter newInstance(CardMetadataConverter converter) {
    // Takes an already resolved converter, so callers that bypass the Provider use this path.
    return new CardPageConverter(converter);
  }
}
