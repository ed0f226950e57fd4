/*
 * Sets the CreditingSuccessFragment's rootContainerWidgetFactory, dateFormatter and imageLoader
 * fields through static methods, one per field, that a Dagger component can call with values it
 * has resolved.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class CreditingSuccessFragment_MembersInjector implements MembersInjector<CreditingSuccessFragment> {
  @Override
  public void injectMembers(CreditingSuccessFragment instance) {
  }

  /**
   * Each inject method writes straight to a fragment field, so that field must be visible from
   * this package and the call must come before the fragment reads it.
   */
  public static void injectRootContainerWidgetFactory(CreditingSuccessFragment instance,
      RootContainerWidgetFactory rootContainerWidgetFactory) {
    instance.rootContainerWidgetFactory = rootContainerWidgetFactory;
  }

  public static void injectDateFormatter(CreditingSuccessFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectImageLoader(CreditingSuccessFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
