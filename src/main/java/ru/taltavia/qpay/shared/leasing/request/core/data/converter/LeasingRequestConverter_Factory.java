/*
 * Supplies LeasingRequestConverter to Dagger, giving it a LeasingOfferConverter taken from the
 * injected provider at creation time.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestConverter_Factory implements Factory<LeasingRequestConverter> {
  /**
   * Stored unresolved, so the offer converter binding is looked up only when a
   * LeasingRequestConverter is requested.
   */
  private final Provider<LeasingOfferConverter> offerConverterProvider;

  public LeasingRequestConverter_Factory(
      Provider<LeasingOfferConverter> offerConverterProvider) {
    this.offerConverterProvider = offerConverterProvider;
  }

  @Override
  public LeasingRequestConverter get() {
    // Builds a fresh converter per call; whether the inner offer converter is shared depends on
    // how that provider is scoped.
    return newInstance(offerConverterProvider.get());
  }

  public static LeasingRequestConverter_Factory create(
      Provider<LeasingOfferConverter> offerConverterProvider) {
    return new LeasingRequestConverter_Factory(offerConverterProvider);
  }

  public static LeasingRequestConverter newInstance(LeasingOfferConverter offerConverter) {
    return new LeasingRequestConverter(offerConverter);
  }
}
