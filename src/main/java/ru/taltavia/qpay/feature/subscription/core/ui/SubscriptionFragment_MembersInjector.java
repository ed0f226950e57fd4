/*
 * Fills the injectable fields of a SubscriptionFragment: the ImageLoader, the
 * RootContainerWidgetFactory and the DateFormatter. The injector keeps one provider for each.
 * injectMembers resolves them in that order and writes each value through a static setter that
 * assigns the fragment field directly. The static setters take a ready value rather than a
 * provider, so a single field can be set without going through the injector.
 */
package ru.taltavia.qpay.feature.subscription.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public SubscriptionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.rootContainerWidgetFactoryProvider = rootContainerWidgetFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new SubscriptionFragment_MembersInjector(imageLoaderProvider, rootContainerWidgetFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRootContainerWidgetFactory(instance, rootContainerWidgetFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the field directly with no check, so whatever value is passed, null included, is what
   * the fragment's image loader field then holds; the other two setters behave the same way.
   */
  public static void injectImageLoader(SubscriptionFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRootContainerWidgetFactory(SubscriptionFragment instance,
      RootContainerWidgetFactory rootContainerWidgetFactory) {
    instance.rootContainerWidgetFactory = rootContainerWidgetFactory;
  }

  public static void injectDateFormatter(SubscriptionFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
