/*
 * Assembles HistoryDetailDtoConverter objects for Dagger from two providers: one for
 * HistoryModelConverter and one for ReminderModelConverter from the reminder feature. The factory
 * keeps only the providers, so nothing is resolved until get() runs, and each get() constructs a
 * new detail converter.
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
public final class HistoryDetailDtoConverter_Factory implements Factory<HistoryDetailDtoConverter> {
  private final Provider<HistoryModelConverter> historyConverterProvider;

  private final Provider<ReminderModelConverter> reminderConverterProvider;

  public HistoryDetailDtoConverter_Factory(
      Provider<HistoryModelConverter> historyConverterProvider,
      Provider<ReminderModelConverter> reminderConverterProvider) {
    this.historyConverterProvider = historyConverterProvider;
    this.reminderConverterProvider = reminderConverterProvider;
  }

  @Override
  public HistoryDetailDtoConverter get() {
    // Java evaluates arguments from left to right, so the history converter is obtained before the
    // reminder converter. Both are fetched from their providers again on every call.
    return newInstance(historyConverterProvider.get(), reminderConverterProvider.get());
  }

  public static HistoryDetailDtoConverter_Factory create(
      Provider<HistoryModelConverter> historyConverterProvider,
      Provider<ReminderModelConverter> reminderConverterProvider) {
    return new HistoryDetailDtoConverter_Factory(historyConverterProvider, reminderConverterProvider);
  }

  /**
   * The arguments are passed in the order the HistoryDetailDtoConverter constructor takes them:
   * the history converter first, then the reminder converter.
   */
  public static HistoryDetailDtoConverter newInstance(
      HistoryModelConverter historyConverter, ReminderModelConverter reminderConverter) {
    return new HistoryDetailDtoConverter(historyConverter, reminderConverter);
  }
}
