/*
 * Builds AnalyticsSettingsConverter objects for Dagger. get() pulls a SettingsConverter from the
 * stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a factory, and newInstance also allows direct construction with a converter already
 * in hand.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

/**
 * A {@link Factory} for {@link AnalyticsSettingsConverter}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsSettingsConverter_Factory implements Factory<AnalyticsSettingsConverter> {
  /**
   * The provider is kept rather than resolved up front. The SettingsConverter is requested only
   * when get() runs, once per call.
   */
  private final Provider<SettingsConverter> settingsConverterProvider;

  public AnalyticsSettingsConverter_Factory(Provider<SettingsConverter> settingsConverterProvider) {
    this.settingsConverterProvider = settingsConverterProvider;
  }

  @Override
  public AnalyticsSettingsConverter get() {
    return newInstance(settingsConverterProvider.get());
  }

  public static AnalyticsSettingsConverter_Factory create(
      Provider<SettingsConverter> settingsConverterProvider) {
    return new AnalyticsSettingsConverter_Factory(settingsConverterProvider);
  }

  public static AnalyticsSettingsConverter newInstance(SettingsConverter settingsConverter) {
    return new AnalyticsSettingsConverter(settingsConverter);
  }
}
