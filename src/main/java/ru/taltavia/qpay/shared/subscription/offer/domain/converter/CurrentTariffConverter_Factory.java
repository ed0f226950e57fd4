/*
 * Builds a CurrentTariffConverter from a commissions converter and an exchange-rate converter,
 * each taken from its own provider. The constructor only stores the two providers. get resolves
 * both and hands them to newInstance, so every get produces a new CurrentTariffConverter. The two
 * parts may be new or shared depending on what the providers return.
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
public final class CurrentTariffConverter_Factory implements Factory<CurrentTariffConverter> {
  private final Provider<CurrentTariffCommissionsConverter> commissionsConverterProvider;

  private final Provider<CurrentTariffExchangeRateConverter> exchangeRateConverterProvider;

  public CurrentTariffConverter_Factory(
      Provider<CurrentTariffCommissionsConverter> commissionsConverterProvider,
      Provider<CurrentTariffExchangeRateConverter> exchangeRateConverterProvider) {
    this.commissionsConverterProvider = commissionsConverterProvider;
    this.exchangeRateConverterProvider = exchangeRateConverterProvider;
  }

  @Override
  public CurrentTariffConverter get() {
    // The commissions converter is requested before the exchange-rate converter, matching the
    // parameter order of the CurrentTariffConverter constructor. The two types differ, so a swap
    // would not compile.
    return newInstance(commissionsConverterProvider.get(), exchangeRateConverterProvider.get());
  }

  public static CurrentTariffConverter_Factory create(
      Provider<CurrentTariffCommissionsConverter> commissionsConverterProvider,
      Provider<CurrentTariffExchangeRateConverter> exchangeRateConverterProvider) {
    // Returns a new factory on each call rather than a shared one, because each factory is tied to
    // its own pair of providers.
    return new CurrentTariffConverter_Factory(commissionsConverterProvider, exchangeRateConverterProvider);
  }

  public static CurrentTariffConverter newInstance(
      CurrentTariffCommissionsConverter commissionsConverter,
      CurrentTariffExchangeRateConverter exchangeRateConverter) {
    return new CurrentTariffConverter(commissionsConverter, exchangeRateConverter);
  }
}
