/*
 * Dagger factory for WidgetTemplateConverter, which draws on action, background, text, image,
 * alignment and list converters. Each dependency is held as a provider, and nothing is looked up
 * until get. Several of these converters depend on one another: background uses image and fill
 * color, and text uses fill color and alignment. As a result, one get call can trigger several
 * nested constructions when the providers create new objects.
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
public final class WidgetTemplateConverter_Factory implements Factory<WidgetTemplateConverter> {
  private final Provider<ActionConverter> actionConverterProvider;

  private final Provider<BackgroundConverter> backgroundConverterProvider;

  private final Provider<TextConverter> textConverterProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<AlignmentConverter> alignmentConverterProvider;

  private final Provider<ListConverter> listConverterProvider;

  public WidgetTemplateConverter_Factory(Provider<ActionConverter> actionConverterProvider,
      Provider<BackgroundConverter> backgroundConverterProvider,
      Provider<TextConverter> textConverterProvider, Provider<ImageConverter> imageConverterProvider,
      Provider<AlignmentConverter> alignmentConverterProvider,
      Provider<ListConverter> listConverterProvider) {
    this.actionConverterProvider = actionConverterProvider;
    this.backgroundConverterProvider = backgroundConverterProvider;
    this.textConverterProvider = textConverterProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.alignmentConverterProvider = alignmentConverterProvider;
    this.listConverterProvider = listConverterProvider;
  }

  @Override
  public WidgetTemplateConverter get() {
    // The six providers are resolved left to right in one expression, each once per call, and a
    // provider that throws stops the build before the converter is created.
    return newInstance(actionConverterProvider.get(), backgroundConverterProvider.get(), textConverterProvider.get(), imageConverterProvider.get(), alignmentConverterProvider.get(), listConverterProvider.get());
  }

  public static WidgetTemplateConverter_Factory create(
      Provider<ActionConverter> actionConverterProvider,
      Provider<BackgroundConverter> backgroundConverterProvider,
      Provider<TextConverter> textConverterProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AlignmentConverter> alignmentConverterProvider,
      Provider<ListConverter> listConverterProvider) {
    return new WidgetTemplateConverter_Factory(actionConverterProvider, backgroundConverterProvider, textConverterProvider, imageConverterProvider, alignmentConverterProvider, listConverterProvider);
  }

  /**
   * There are six positional arguments in constructor order, so adding or removing a dependency
   * means changing the constructor, create, get and this method together.
   */
  public static WidgetTemplateConverter newInstance(ActionConverter actionConverter,
      BackgroundConverter backgroundConverter, TextConverter textConverter,
      ImageConverter imageConverter, AlignmentConverter alignmentConverter,
      ListConverter listConverter) {
    return new WidgetTemplateConverter(actionConverter, backgroundConverter, textConverter, imageConverter, alignmentConverter, listConverter);
  }
}
