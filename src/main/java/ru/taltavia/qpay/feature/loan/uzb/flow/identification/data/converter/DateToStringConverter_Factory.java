/*
 * Supplies DateToStringConverter objects to Dagger by handing the DateFormatter from its one
 * provider to the converter's constructor. The formatter is fetched at each get() call, not when
 * the factory is created, and every call returns a new converter.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateToStringConverter_Factory implements Factory<DateToStringConverter> {
  private final Provider<DateFormatter> formatterProvider;

  public DateToStringConverter_Factory(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DateToStringConverter get() {
    // No caching: a second get() yields a second converter.
    return newInstance(formatterProvider.get());
  }

  public static DateToStringConverter_Factory create(Provider<DateFormatter> formatterProvider) {
    return new DateToStringConverter_Factory(formatterProvider);
  }

  public static DateToStringConverter newInstance(DateFormatter formatter) {
    return new DateToStringConverter(formatter);
  }
}
