/*
 * Supplies CardInfoConverter objects for Dagger, each built around a DateFormatter obtained from
 * the stored provider.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInfoConverter_Factory implements Factory<CardInfoConverter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public CardInfoConverter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CardInfoConverter get() {
    // A new converter is created per call. The formatter is fetched from the provider at that
    // moment rather than when the factory is constructed, so the factory can exist before any
    // formatter has been made.
    return newInstance(dateFormatterProvider.get());
  }

  public static CardInfoConverter_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new CardInfoConverter_Factory(dateFormatterProvider);
  }

  public static CardInfoConverter newInstance(DateFormatter dateFormatter) {
    return new CardInfoConverter(dateFormatter);
  }
}
