/*
 * Dagger factory for LeasingOffersFeedItemConverter, whose only dependency is the shared
 * LeasingOfferConverter. get() resolves the stored provider and passes the result through
 * newInstance() to the constructor, so each call yields a new converter.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingOffersFeedItemConverter_Factory implements Factory<LeasingOffersFeedItemConverter> {
  private final Provider<LeasingOfferConverter> offerConverterProvider;

  public LeasingOffersFeedItemConverter_Factory(
      Provider<LeasingOfferConverter> offerConverterProvider) {
    this.offerConverterProvider = offerConverterProvider;
  }

  @Override
  public LeasingOffersFeedItemConverter get() {
    // The offer converter is fetched at this point and not when the factory is created, so the
    // provider's scope decides whether converters share one instance.
    return newInstance(offerConverterProvider.get());
  }

  public static LeasingOffersFeedItemConverter_Factory create(
      Provider<LeasingOfferConverter> offerConverterProvider) {
    return new LeasingOffersFeedItemConverter_Factory(offerConverterProvider);
  }

  // Lets a caller that already holds a LeasingOfferConverter bypass the provider.
  public static LeasingOffersFeedItemConverter newInstance(LeasingOfferConverter offerConverter) {
    return new LeasingOffersFeedItemConverter(offerConverter);
  }
}
