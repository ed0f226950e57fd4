/*
 * Sets two fields on an existing RepaidFragment: a root container widget factory and a date
 * formatter. injectMembers reads each provider once per call and assigns the widget factory first,
 * then the formatter. The static helpers let a component set one field directly without holding an
 * injector instance.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RepaidFragment_MembersInjector implements MembersInjector<RepaidFragment> {
  private final Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaidFragment_MembersInjector(
      Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.rootContainerWidgetFactoryProvider = rootContainerWidgetFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(RepaidFragment instance) {
    // Each call asks the provider anew, so injecting the same fragment twice may store different
    // instances, depending on the provider.
    injectRootContainerWidgetFactory(instance, rootContainerWidgetFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectRootContainerWidgetFactory(RepaidFragment instance,
      RootContainerWidgetFactory rootContainerWidgetFactory) {
    // Assigns the field directly, so the field on RepaidFragment must be non-private and reachable
    // from this package.
    instance.rootContainerWidgetFactory = rootContainerWidgetFactory;
  }

  public static void injectDateFormatter(RepaidFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
