/*
 * Builds RootContainerWidgetFactory objects for Dagger: get pulls an ImageLoader from its provider
 * and hands it to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootContainerWidgetFactory_Factory implements Factory<RootContainerWidgetFactory> {
  private Provider<ImageLoader> imageLoaderProvider;

  @Override
  public RootContainerWidgetFactory get() {
    // The provider is asked on every call, so each get returns a new RootContainerWidgetFactory
    // built around whatever ImageLoader the provider supplies at that moment.
    return newInstance(imageLoaderProvider.get());
  }

  public static RootContainerWidgetFactory newInstance(ImageLoader imageLoader) {
    return new RootContainerWidgetFactory(imageLoader);
  }
}
