/*
 * Dagger factory for RootContainerTemplateConverter, which combines a WidgetTemplateConverter, an
 * ActionConverter, a BackgroundConverter and a Gson instance. create and the constructor only
 * store the four providers, so building the factory does no work. get resolves all four in
 * declaration order and passes them to newInstance. Because get calls every provider each time,
 * whether the converters are shared or new depends on how those providers are bound.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootContainerTemplateConverter_Factory implements Factory<RootContainerTemplateConverter> {
  private final Provider<WidgetTemplateConverter> widgetTemplateConverterProvider;

  private final Provider<ActionConverter> actionConverterProvider;

  private final Provider<BackgroundConverter> backgroundConverterProvider;

  /**
   * Gson comes from the injection graph rather than from this package's converters, so whoever
   * wires this factory must supply a Gson binding.
   */
  private final Provider<Gson> gsonProvider;

  public RootContainerTemplateConverter_Factory(
      Provider<WidgetTemplateConverter> widgetTemplateConverterProvider,
      Provider<ActionConverter> actionConverterProvider,
      Provider<BackgroundConverter> backgroundConverterProvider, Provider<Gson> gsonProvider) {
    this.widgetTemplateConverterProvider = widgetTemplateConverterProvider;
    this.actionConverterProvider = actionConverterProvider;
    this.backgroundConverterProvider = backgroundConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RootContainerTemplateConverter get() {
    return newInstance(widgetTemplateConverterProvider.get(), actionConverterProvider.get(), backgroundConverterProvider.get(), gsonProvider.get());
  }

  public static RootContainerTemplateConverter_Factory create(
      Provider<WidgetTemplateConverter> widgetTemplateConverterProvider,
      Provider<ActionConverter> actionConverterProvider,
      Provider<BackgroundConverter> backgroundConverterProvider, Provider<Gson> gsonProvider) {
    return new RootContainerTemplateConverter_Factory(widgetTemplateConverterProvider, actionConverterProvider, backgroundConverterProvider, gsonProvider);
  }

  /**
   * The argument order must match the converter's constructor: widget, action, background, then
   * Gson.
   */
  public static RootContainerTemplateConverter newInstance(
      WidgetTemplateConverter widgetTemplateConverter, ActionConverter actionConverter,
      BackgroundConverter backgroundConverter, Gson gson) {
    return new RootContainerTemplateConverter(widgetTemplateConverter, actionConverter, backgroundConverter, gson);
  }
}
