/*
 * Supplies DateToStringConverter objects to Dagger by taking a DateFormatter from its single
 * provider and passing it to the converter's constructor, so each get() call yields a new
 * converter.
 */
package ru.taltavia.qpay.shared.loan.personaldata.data.converter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DateToStringConverter_Factory implements Factory<DateToStringConverter> {
  private final Provider<DateFormatter> formatterProvider;

  public DateToStringConverter_Factory(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DateToStringConverter get() {
    // The formatter is fetched on every call, so whether converters share one formatter depends on
    // what the provider returns.
    return newInstance(formatterProvider.get());
  }

  public static DateToStringConverter_Factory create(Provider<DateFormatter> formatterProvider) {
    return new DateToStringConverter_Factory(formatterProvider);
  }

  // Builds a converter from a formatter the caller supplies directly, with no provider involved.
  public static DateToStringConverter newInstance(DateFormatter formatter) {
    return new DateToStringConverter(formatter);
  }
}
