/*
 * Factory that creates a new AdsSettingsMapper on every get, using the SettingsConverter taken
 * from converterProvider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

public final class SettingsStoreProvider2 implements Factory {
  public final Provider converterProvider;

  public SettingsStoreProvider2(Provider converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AdsSettingsMapper get() {
    // The cast throws ClassCastException if the provider yields something other than a
    // SettingsConverter.
    return newAdsSettingsMapper((SettingsConverter) converterProvider.get());
  }

  public static AdsSettingsMapper newAdsSettingsMapper(SettingsConverter settingsConverter) {
    return new AdsSettingsMapper(settingsConverter);
  }

  public static SettingsStoreProvider2 create(Provider converterProvider) {
    return new SettingsStoreProvider2(converterProvider);
  }
}
