/*
 * Builds ReminderDtoConverter objects, each holding a ReminderModelConverter from the provider
 * passed to create. get resolves the provider on each call and forwards the value to newInstance.
 * Whether the model converter is shared across DTO converters is up to that provider.
 */
package ru.taltavia.fee.core.feature.reminder.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderDtoConverter_Factory implements Factory<ReminderDtoConverter> {
  private final Provider<ReminderModelConverter> reminderModelConverterProvider;

  public ReminderDtoConverter_Factory(Provider<ReminderModelConverter> reminderModelConverterProvider) {
    this.reminderModelConverterProvider = reminderModelConverterProvider;
  }

  @Override
  public ReminderDtoConverter get() {
    return newInstance(reminderModelConverterProvider.get());
  }

  public static ReminderDtoConverter_Factory create(
      Provider<ReminderModelConverter> reminderModelConverterProvider) {
    return new ReminderDtoConverter_Factory(reminderModelConverterProvider);
  }

  // Direct constructor call for callers that already have a model converter.
  public static ReminderDtoConverter newInstance(ReminderModelConverter reminderModelConverter) {
    return new ReminderDtoConverter(reminderModelConverter);
  }
}
