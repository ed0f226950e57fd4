/*
 * Dagger factory for TextConverter, which depends on a FillColorConverter and an
 * AlignmentConverter, the two dependency-free converters whose factories are also in this package.
 * get resolves both providers on every call and passes the results to newInstance.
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
public final class TextConverter_Factory implements Factory<TextConverter> {
  private final Provider<FillColorConverter> fillColorConverterProvider;

  private final Provider<AlignmentConverter> alignmentConverterProvider;

  public TextConverter_Factory(Provider<FillColorConverter> fillColorConverterProvider,
      Provider<AlignmentConverter> alignmentConverterProvider) {
    this.fillColorConverterProvider = fillColorConverterProvider;
    this.alignmentConverterProvider = alignmentConverterProvider;
  }

  @Override
  public TextConverter get() {
    // Fill color is resolved before alignment, and both are fetched again on each call.
    return newInstance(fillColorConverterProvider.get(), alignmentConverterProvider.get());
  }

  public static TextConverter_Factory create(
      Provider<FillColorConverter> fillColorConverterProvider,
      Provider<AlignmentConverter> alignmentConverterProvider) {
    return new TextConverter_Factory(fillColorConverterProvider, alignmentConverterProvider);
  }

  /**
   * Used by get, and also callable directly by code that already holds both converters, bypassing
   * the providers.
   */
  public static TextConverter newInstance(FillColorConverter fillColorConverter,
      AlignmentConverter alignmentConverter) {
    return new TextConverter(fillColorConverter, alignmentConverter);
  }
}
