/*
 * Fills two fields of a RepaidFragment: the root container widget factory and the date formatter.
 * injectMembers draws one value from each stored provider and hands it to a static setter. Each
 * setter assigns the fragment field directly, so those fields must be visible from this package.
 * The static setters can also be called on their own with values already in hand, which fills
 * fields without going through the providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RepaidFragment_MembersInjector implements MembersInjector<RepaidFragment> {
  private final Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider;
  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaidFragment_MembersInjector(Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.rootContainerWidgetFactoryProvider = rootContainerWidgetFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(RepaidFragment instance) {
    // The widget factory is set before the date formatter, and each provider is queried once per
    // injectMembers call.
    injectRootContainerWidgetFactory(instance, rootContainerWidgetFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, as a string, so renaming
   * the field requires updating it.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment.rootContainerWidgetFactory")
  public static void injectRootContainerWidgetFactory(RepaidFragment instance,
      RootContainerWidgetFactory rootContainerWidgetFactory) {
    // Plain field write with no null check; a null argument leaves the fragment field null.
    instance.rootContainerWidgetFactory = rootContainerWidgetFactory;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment.dateFormatter")
  public static void injectDateFormatter(RepaidFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
