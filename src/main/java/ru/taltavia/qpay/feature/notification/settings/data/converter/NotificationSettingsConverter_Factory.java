/*
 * Creates NotificationSettingsConverter objects from a provider of the shared SettingsConverter.
 * get() resolves that provider on each call and wraps the result in a new converter. create() and
 * newInstance() are the provider-based and direct forms. In the settings component this factory's
 * output feeds NotificationSettingsRepositoryImpl_Factory.
 */
package ru.taltavia.qpay.feature.notification.settings.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsConverter_Factory implements Factory<NotificationSettingsConverter> {
  private final Provider<SettingsConverter> settingsConverterProvider;

  public NotificationSettingsConverter_Factory(
      Provider<SettingsConverter> settingsConverterProvider) {
    this.settingsConverterProvider = settingsConverterProvider;
  }

  @Override
  public NotificationSettingsConverter get() {
    // One provider call and one new converter per get(); nothing is cached in this factory.
    return newInstance(settingsConverterProvider.get());
  }

  public static NotificationSettingsConverter_Factory create(
      Provider<SettingsConverter> settingsConverterProvider) {
    return new NotificationSettingsConverter_Factory(settingsConverterProvider);
  }

  public static NotificationSettingsConverter newInstance(SettingsConverter settingsConverter) {
    return new NotificationSettingsConverter(settingsConverter);
  }
}
