/*
 * Supplies EwalletAutoCreditingSettingsConverter objects for Dagger, each built around a
 * SettingsConverter from the shared settings core package. The provider is kept as given and
 * resolved only when get is called. get passes the result through newInstance to the converter
 * constructor.
 */
package ru.taltavia.qpay.shared.ewallet.settings.data.converter;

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
public final class EwalletAutoCreditingSettingsConverter_Factory implements Factory<EwalletAutoCreditingSettingsConverter> {
  private final Provider<SettingsConverter> settingsConverterProvider;

  public EwalletAutoCreditingSettingsConverter_Factory(
      Provider<SettingsConverter> settingsConverterProvider) {
    this.settingsConverterProvider = settingsConverterProvider;
  }

  @Override
  public EwalletAutoCreditingSettingsConverter get() {
    // A new converter is made on every call; its provider decides whether the wrapped
    // SettingsConverter is shared.
    return newInstance(settingsConverterProvider.get());
  }

  public static EwalletAutoCreditingSettingsConverter_Factory create(
      Provider<SettingsConverter> settingsConverterProvider) {
    return new EwalletAutoCreditingSettingsConverter_Factory(settingsConverterProvider);
  }

  public static EwalletAutoCreditingSettingsConverter newInstance(
      SettingsConverter settingsConverter) {
    return new EwalletAutoCreditingSettingsConverter(settingsConverter);
  }
}
