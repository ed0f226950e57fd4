/*
 * Creates DateToStringConverter objects, each built around a DateFormatter taken from the injected
 * provider. create wraps the provider, get resolves it and forwards it to newInstance, and
 * newInstance calls the converter constructor.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.converter;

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
public final class DateToStringConverter_Factory implements Factory<DateToStringConverter> {
  private final Provider<DateFormatter> formatterProvider;

  public DateToStringConverter_Factory(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DateToStringConverter get() {
    // The formatter is fetched on each call, so two converters share a formatter only if the
    // provider returns the same instance.
    return newInstance(formatterProvider.get());
  }

  public static DateToStringConverter_Factory create(Provider<DateFormatter> formatterProvider) {
    return new DateToStringConverter_Factory(formatterProvider);
  }

  public static DateToStringConverter newInstance(DateFormatter formatter) {
    return new DateToStringConverter(formatter);
  }
}
