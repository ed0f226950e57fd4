/*
 * Dagger factory for ImageConverter. It keeps a provider of AlignmentConverter, and on each get it
 * resolves that provider and builds a new ImageConverter around the result. The background and
 * widget factories in this package take a provider of this same converter type.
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
public final class ImageConverter_Factory implements Factory<ImageConverter> {
  private final Provider<AlignmentConverter> alignmentConverterProvider;

  public ImageConverter_Factory(Provider<AlignmentConverter> alignmentConverterProvider) {
    this.alignmentConverterProvider = alignmentConverterProvider;
  }

  @Override
  public ImageConverter get() {
    return newInstance(alignmentConverterProvider.get());
  }

  public static ImageConverter_Factory create(
      Provider<AlignmentConverter> alignmentConverterProvider) {
    return new ImageConverter_Factory(alignmentConverterProvider);
  }

  /**
   * Available to callers that already hold an AlignmentConverter and need no provider indirection.
   */
  public static ImageConverter newInstance(AlignmentConverter alignmentConverter) {
    return new ImageConverter(alignmentConverter);
  }
}
