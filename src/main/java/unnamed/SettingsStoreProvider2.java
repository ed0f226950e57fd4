package unnamed;

import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

/**
 * Creates a new AdsSettingsMapper on each get() from the current SettingsConverter.
 */
public final class SettingsStoreProvider2 implements Provider2 {
  public final Provider7 converterProvider;

  public SettingsStoreProvider2(Provider7 converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AdsSettingsMapper get() {
    // The converter provider must yield a SettingsConverter, or this cast throws.
    return newAdsSettingsMapper((SettingsConverter) converterProvider.get());
  }

  public static AdsSettingsMapper newAdsSettingsMapper(SettingsConverter settingsConverter) {
    return new AdsSettingsMapper(settingsConverter);
  }

  public static SettingsStoreProvider2 create(Provider7 converterProvider) {
    return new SettingsStoreProvider2(converterProvider);
  }
}
