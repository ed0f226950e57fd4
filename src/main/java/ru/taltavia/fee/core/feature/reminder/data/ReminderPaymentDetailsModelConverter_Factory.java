/*
 * Builds ReminderPaymentDetailsModelConverter objects, each given a Converter from the provider
 * passed to create. get resolves that provider per call and forwards the result to newInstance,
 * which calls the constructor directly.
 */
package ru.taltavia.fee.core.feature.reminder.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderPaymentDetailsModelConverter_Factory
    implements Factory<ReminderPaymentDetailsModelConverter> {
  private final Provider<Converter> converterProvider;

  public ReminderPaymentDetailsModelConverter_Factory(
      Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ReminderPaymentDetailsModelConverter get() {
    // No instance is kept here, so every call returns a new details converter. Reuse of the
    // Converter depends on the provider.
    return newInstance(converterProvider.get());
  }

  public static ReminderPaymentDetailsModelConverter_Factory create(
      Provider<Converter> converterProvider) {
    return new ReminderPaymentDetailsModelConverter_Factory(converterProvider);
  }

  public static ReminderPaymentDetailsModelConverter newInstance(Converter converter) {
    return new ReminderPaymentDetailsModelConverter(converter);
  }
}
