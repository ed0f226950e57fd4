/*
 * Builds an OfferTariffConverter by combining a commissions converter and an exchange-rate
 * converter supplied by two providers. The stored providers are resolved only inside get, which
 * forwards both results to newInstance. Every get therefore yields a new OfferTariffConverter. Its
 * layout mirrors the current-tariff factory, but the parameter types are the offer-side
 * converters, so the two cannot be swapped by mistake.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferTariffConverter_Factory implements Factory<OfferTariffConverter> {
  private final Provider<OfferTariffCommissionsConverter> commissionsConverterProvider;

  private final Provider<OfferTariffExchangeRateConverter> exchangeRateConverterProvider;

  public OfferTariffConverter_Factory(
      Provider<OfferTariffCommissionsConverter> commissionsConverterProvider,
      Provider<OfferTariffExchangeRateConverter> exchangeRateConverterProvider) {
    this.commissionsConverterProvider = commissionsConverterProvider;
    this.exchangeRateConverterProvider = exchangeRateConverterProvider;
  }

  @Override
  public OfferTariffConverter get() {
    // The providers are resolved commissions first and exchange rate second, in the same order as
    // the OfferTariffConverter constructor parameters.
    return newInstance(commissionsConverterProvider.get(), exchangeRateConverterProvider.get());
  }

  public static OfferTariffConverter_Factory create(
      Provider<OfferTariffCommissionsConverter> commissionsConverterProvider,
      Provider<OfferTariffExchangeRateConverter> exchangeRateConverterProvider) {
    // Returns a new factory on each call, wrapping the given provider pair as is.
    return new OfferTariffConverter_Factory(commissionsConverterProvider, exchangeRateConverterProvider);
  }

  public static OfferTariffConverter newInstance(
      OfferTariffCommissionsConverter commissionsConverter,
      OfferTariffExchangeRateConverter exchangeRateConverter) {
    return new OfferTariffConverter(commissionsConverter, exchangeRateConverter);
  }
}
