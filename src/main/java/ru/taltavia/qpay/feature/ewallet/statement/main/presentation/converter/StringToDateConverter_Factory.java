/*
 * Supplies StringToDateConverter objects. get reads a value from the raw formatterProvider field,
 * casts it to DateFormatter and passes it to newInstance, which calls the converter constructor.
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
@SuppressWarnings("rawtypes")
public final class StringToDateConverter_Factory implements Factory<StringToDateConverter> {
  private Provider formatterProvider;

  @Override
  public StringToDateConverter get() {
    return newInstance((DateFormatter) formatterProvider.get());
  }

  /**
   * Can be used on its own when a DateFormatter is already in hand, with no provider involved.
   */
  public static StringToDateConverter newInstance(DateFormatter formatter) {
    return new StringToDateConverter(formatter);
  }
}
