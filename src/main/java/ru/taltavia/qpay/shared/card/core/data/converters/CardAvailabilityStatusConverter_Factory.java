/*
 * Supplies CardAvailabilityStatusConverter objects, which need a CardConverter and a
 * CardUnavailabilityCauseConverter. Each get() call asks both stored providers for a value and
 * passes the two values, in that order, to newInstance and then to the constructor. create()
 * builds a new factory from the two providers and does not cache it.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAvailabilityStatusConverter_Factory implements Factory<CardAvailabilityStatusConverter> {
  /**
   * This provides the general card converter, the first constructor argument.
   */
  private final Provider<CardConverter> converterProvider;

  /**
   * This provides the converter used for unavailability causes, the second constructor argument.
   */
  private final Provider<CardUnavailabilityCauseConverter> unavailabilityCauseConverterProvider;

  public CardAvailabilityStatusConverter_Factory(Provider<CardConverter> converterProvider,
      Provider<CardUnavailabilityCauseConverter> unavailabilityCauseConverterProvider) {
    this.converterProvider = converterProvider;
    this.unavailabilityCauseConverterProvider = unavailabilityCauseConverterProvider;
  }

  @Override
  public CardAvailabilityStatusConverter get() {
    // Java evaluates the arguments left to right, so converterProvider is always asked before
    // unavailabilityCauseConverterProvider. Both are asked again on every call.
    return newInstance(converterProvider.get(), unavailabilityCauseConverterProvider.get());
  }

  public static CardAvailabilityStatusConverter_Factory create(
      Provider<CardConverter> converterProvider,
      Provider<CardUnavailabilityCauseConverter> unavailabilityCauseConverterProvider) {
    return new CardAvailabilityStatusConverter_Factory(converterProvider, unavailabilityCauseConverterProvider);
  }

  /**
   * Static, so a caller holding both converters can build the status converter without providers.
   */
  public static CardAvailabilityStatusConverter newInstance(CardConverter converter,
      CardUnavailabilityCauseConverter unavailabilityCauseConverter) {
    return new CardAvailabilityStatusConverter(converter, unavailabilityCauseConverter);
  }
}
