/*
 * Injects fields into an AdPromoFragment after the fragment has been created. It keeps a
 * RootContainerWidgetFactory provider. On each injectMembers call it resolves one factory and
 * writes it into the fragment's rootContainerWidgetFactory field through the static helper.
 */
package ru.taltavia.qpay.feature.ad.promo.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdPromoFragment_MembersInjector implements MembersInjector<AdPromoFragment> {
  private final Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider;

  public AdPromoFragment_MembersInjector(
      Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider) {
    this.rootContainerWidgetFactoryProvider = rootContainerWidgetFactoryProvider;
  }

  @Override
  public void injectMembers(AdPromoFragment instance) {
    // The provider is asked again on every injection, so injecting two fragments asks it twice.
    injectRootContainerWidgetFactory(instance, rootContainerWidgetFactoryProvider.get());
  }

  // The helper writes the field directly, so rootContainerWidgetFactory must stay visible to this
  // package.
  public static void injectRootContainerWidgetFactory(AdPromoFragment instance,
      RootContainerWidgetFactory factory) {
    instance.rootContainerWidgetFactory = factory;
  }
}
