/*
 * Builds PushConfigConverter objects for Dagger's Factory contract: get() pulls a DateFormatter
 * from the stored Provider on every call and passes it to newInstance(), the only place the
 * converter is constructed.
 */
package ru.taltavia.qpay.shared.push.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushConfigConverter_Factory implements Factory<PushConfigConverter> {
  /**
   * Left unresolved so the formatter is fetched anew on each get(), not once when the factory is
   * created.
   */
  private final Provider<DateFormatter> formatterProvider;

  public PushConfigConverter_Factory(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PushConfigConverter get() {
    return newInstance(formatterProvider.get());
  }

  public static PushConfigConverter_Factory create(Provider<DateFormatter> formatterProvider) {
    return new PushConfigConverter_Factory(formatterProvider);
  }

  public static PushConfigConverter newInstance(DateFormatter formatter) {
    return new PushConfigConverter(formatter);
  }
}
