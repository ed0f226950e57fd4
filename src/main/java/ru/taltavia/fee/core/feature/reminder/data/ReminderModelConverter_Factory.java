/*
 * Builds ReminderModelConverter objects from a Converter and an IconSelector, each kept as a
 * provider from create. get resolves the Converter first and the IconSelector second. It hands
 * both to newInstance, which passes them to the constructor in that order.
 */
package ru.taltavia.fee.core.feature.reminder.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.IconSelector;
import ru.taltavia.fee.core.util.converter.Converter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderModelConverter_Factory implements Factory<ReminderModelConverter> {
  private final Provider<Converter> converterProvider;

  private final Provider<IconSelector> iconSelectorProvider;

  public ReminderModelConverter_Factory(
      Provider<Converter> converterProvider,
      Provider<IconSelector> iconSelectorProvider) {
    this.converterProvider = converterProvider;
    this.iconSelectorProvider = iconSelectorProvider;
  }

  @Override
  public ReminderModelConverter get() {
    // Each call resolves both providers again and builds a new model converter. The factory keeps
    // no instance of its own.
    return newInstance(converterProvider.get(), iconSelectorProvider.get());
  }

  public static ReminderModelConverter_Factory create(
      Provider<Converter> converterProvider,
      Provider<IconSelector> iconSelectorProvider) {
    return new ReminderModelConverter_Factory(converterProvider, iconSelectorProvider);
  }

  // Static path for building the converter when both parts are already in hand.
  public static ReminderModelConverter newInstance(Converter converter, IconSelector iconSelector) {
    return new ReminderModelConverter(converter, iconSelector);
  }
}
