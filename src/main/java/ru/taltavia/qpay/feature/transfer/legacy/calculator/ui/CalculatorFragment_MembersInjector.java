/*
 * Fills the Dagger-injected fields of CalculatorFragment: a presenter, a navigation presenter, a
 * widget factory, a composition root and an image loader. The injector keeps one provider per
 * field from construction. injectMembers pulls a value from each provider and hands it to a static
 * setter that writes the fragment field directly. Because the setters assign the fields without
 * accessors, those fields must be visible to this package. The static setters also let a caller
 * inject a single field without a provider.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorNavigationPresenter;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorPresenter;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@QualifierMetadata
@DaggerGenerated
public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  @Override
  public void injectMembers(CalculatorFragment instance) {
    // Fields are set in a fixed order, presenter first and image loader last. Calling
    // injectMembers again fetches new values and overwrites all five fields.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationPresenter(instance, navigationPresenterProvider.get());
    injectWidgetFactory(instance, widgetFactoryProvider.get());
    injectCompositionRoot(instance, compositionRootProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(CalculatorFragment instance, CalculatorPresenter presenter) {
    // Plain assignment with no null check, so a provider that returns null leaves the field null.
    instance.presenter = presenter;
  }

  public static void injectNavigationPresenter(CalculatorFragment instance,
      CalculatorNavigationPresenter navigationPresenter) {
    instance.navigationPresenter = navigationPresenter;
  }

  public static void injectWidgetFactory(CalculatorFragment instance,
      RootContainerWidgetFactory widgetFactory) {
    instance.widgetFactory = widgetFactory;
  }

  public static void injectCompositionRoot(CalculatorFragment instance,
      CompositionRoot compositionRoot) {
    instance.compositionRoot = compositionRoot;
  }

  public static void injectImageLoader(CalculatorFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Each provider is read only inside injectMembers, once per call.
   */
  private final Provider<CalculatorPresenter> presenterProvider;

  private final Provider<CalculatorNavigationPresenter> navigationPresenterProvider;

  private final Provider<RootContainerWidgetFactory> widgetFactoryProvider;

  private final Provider<CompositionRoot> compositionRootProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CalculatorFragment_MembersInjector(Provider<CalculatorPresenter> presenterProvider,
      Provider<CalculatorNavigationPresenter> navigationPresenterProvider,
      Provider<RootContainerWidgetFactory> widgetFactoryProvider,
      Provider<CompositionRoot> compositionRootProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
    this.compositionRootProvider = compositionRootProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }
}
