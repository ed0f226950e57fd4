/*
 * Writes injected values straight into the fragment's dateFormatter and rootContainerWidgetFactory
 * fields, so both fields must be visible from this package. The component calls both static
 * setters during injection.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RepaymentReceivedFragment_MembersInjector implements MembersInjector<RepaymentReceivedFragment> {
  @Override
  public void injectMembers(final RepaymentReceivedFragment instance) {
    // Fields are injected by the component through the static helpers below.
  }

  public static void injectDateFormatter(final RepaymentReceivedFragment instance,
      final DateFormatter dateFormatter) {
    // Stores the value as given, with no null check; the component rejects a null formatter before
    // it calls this setter.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectRootContainerWidgetFactory(final RepaymentReceivedFragment instance,
      final RootContainerWidgetFactory rootContainerWidgetFactory) {
    instance.rootContainerWidgetFactory = rootContainerWidgetFactory;
  }
}
