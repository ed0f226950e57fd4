/*
 * Produces HistoryDtoConverter objects for Dagger, wiring in a HistoryModelConverter and a
 * ReminderModelConverter. The providers are saved in the constructor and asked for their values
 * only inside get(), which returns a new HistoryDtoConverter on each call.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.reminder.data.ReminderModelConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryDtoConverter_Factory implements Factory<HistoryDtoConverter> {
  private final Provider<HistoryModelConverter> historyConverterProvider;

  private final Provider<ReminderModelConverter> reminderConverterProvider;

  public HistoryDtoConverter_Factory(
      Provider<HistoryModelConverter> historyConverterProvider,
      Provider<ReminderModelConverter> reminderConverterProvider) {
    this.historyConverterProvider = historyConverterProvider;
    this.reminderConverterProvider = reminderConverterProvider;
  }

  @Override
  public HistoryDtoConverter get() {
    // Both providers are queried on every call, so each get() obtains its dependencies according
    // to each provider's own policy.
    return newInstance(historyConverterProvider.get(), reminderConverterProvider.get());
  }

  public static HistoryDtoConverter_Factory create(
      Provider<HistoryModelConverter> historyConverterProvider,
      Provider<ReminderModelConverter> reminderConverterProvider) {
    return new HistoryDtoConverter_Factory(historyConverterProvider, reminderConverterProvider);
  }

  /**
   * The parameters follow the HistoryDtoConverter constructor order. The two types differ, so
   * swapping the providers in create() would fail to compile rather than miswire them.
   */
  public static HistoryDtoConverter newInstance(HistoryModelConverter historyConverter,
      ReminderModelConverter reminderConverter) {
    return new HistoryDtoConverter(historyConverter, reminderConverter);
  }
}
