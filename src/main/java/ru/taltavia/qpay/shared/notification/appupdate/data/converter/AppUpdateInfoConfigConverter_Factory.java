/*
 * Supplies AppUpdateInfoConfigConverter instances, each built around an AppVersionConverter that
 * the stored provider yields at get() time. Constructing the factory itself resolves nothing.
 */
package ru.taltavia.qpay.shared.notification.appupdate.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.data.converter.AppVersionConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateInfoConfigConverter_Factory implements Factory<AppUpdateInfoConfigConverter> {
  private final Provider<AppVersionConverter> converterProvider;

  public AppUpdateInfoConfigConverter_Factory(Provider<AppVersionConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AppUpdateInfoConfigConverter get() {
    return newInstance(converterProvider.get());
  }

  public static AppUpdateInfoConfigConverter_Factory create(
      Provider<AppVersionConverter> converterProvider) {
    return new AppUpdateInfoConfigConverter_Factory(converterProvider);
  }

  /**
   * Direct construction path for callers that already hold an AppVersionConverter. get() routes
   * through here as well, so both paths build the converter the same way, and a constructor change
   * needs editing only this call.
   */
  public static AppUpdateInfoConfigConverter newInstance(AppVersionConverter converter) {
    return new AppUpdateInfoConfigConverter(converter);
  }
}
