/*
 * Dagger factory for BackgroundConverter, which needs an ImageConverter and a FillColorConverter.
 * The constructor and create only store the two providers, and nothing is resolved until get. On
 * each call, get asks both providers once and passes the results to newInstance in constructor
 * order.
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
public final class BackgroundConverter_Factory implements Factory<BackgroundConverter> {
  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<FillColorConverter> fillColorConverterProvider;

  public BackgroundConverter_Factory(Provider<ImageConverter> imageConverterProvider,
      Provider<FillColorConverter> fillColorConverterProvider) {
    this.imageConverterProvider = imageConverterProvider;
    this.fillColorConverterProvider = fillColorConverterProvider;
  }

  @Override
  public BackgroundConverter get() {
    // The image provider is queried first, then the fill color provider, and each call repeats
    // both lookups rather than reusing earlier results.
    return newInstance(imageConverterProvider.get(), fillColorConverterProvider.get());
  }

  public static BackgroundConverter_Factory create(Provider<ImageConverter> imageConverterProvider,
      Provider<FillColorConverter> fillColorConverterProvider) {
    return new BackgroundConverter_Factory(imageConverterProvider, fillColorConverterProvider);
  }

  public static BackgroundConverter newInstance(ImageConverter imageConverter,
      FillColorConverter fillColorConverter) {
    return new BackgroundConverter(imageConverter, fillColorConverter);
  }
}
