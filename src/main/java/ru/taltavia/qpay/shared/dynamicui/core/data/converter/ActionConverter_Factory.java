/*
 * Dagger factory that builds ActionConverter objects. get pulls a FillColorConverter from the
 * stored provider on every call and hands it to newInstance, so each call constructs a new
 * converter around whatever the provider returns.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionConverter_Factory implements Factory<ActionConverter> {
  private final Provider<FillColorConverter> fillColorConverterProvider;

  public ActionConverter_Factory(Provider<FillColorConverter> fillColorConverterProvider) {
    this.fillColorConverterProvider = fillColorConverterProvider;
  }

  @Override
  public ActionConverter get() {
    return newInstance(fillColorConverterProvider.get());
  }

  public static ActionConverter_Factory create(
      Provider<FillColorConverter> fillColorConverterProvider) {
    return new ActionConverter_Factory(fillColorConverterProvider);
  }

  /**
   * Static entry point that callers already holding a FillColorConverter can use without going
   * through a provider.
   */
  public static ActionConverter newInstance(FillColorConverter fillColorConverter) {
    return new ActionConverter(fillColorConverter);
  }
}
