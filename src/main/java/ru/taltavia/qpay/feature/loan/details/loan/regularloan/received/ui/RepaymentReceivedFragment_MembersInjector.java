/*
 * Fills two fields of RepaymentReceivedFragment after the fragment has been created, through
 * Dagger members injection. injectMembers reads each provider once per call and writes
 * rootContainerWidgetFactory first and dateFormatter second through static helpers. Component code
 * can call those helpers directly with values it already holds. The helpers assign the fields
 * directly from this package, so the fields cannot be private.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RepaymentReceivedFragment_MembersInjector implements MembersInjector<RepaymentReceivedFragment> {
  /**
   * Each provider is read only inside injectMembers, so a single injector can serve many fragment
   * instances.
   */
  private final Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider;
  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaymentReceivedFragment_MembersInjector(Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.rootContainerWidgetFactoryProvider = rootContainerWidgetFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Calling this again on the same fragment fetches new values and overwrites both fields.
   */
  @Override
  public void injectMembers(RepaymentReceivedFragment instance) {
    injectRootContainerWidgetFactory(instance, rootContainerWidgetFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The annotation records the field this method writes.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment.rootContainerWidgetFactory")
  public static void injectRootContainerWidgetFactory(RepaymentReceivedFragment instance,
      RootContainerWidgetFactory rootContainerWidgetFactory) {
    instance.rootContainerWidgetFactory = rootContainerWidgetFactory;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment.dateFormatter")
  public static void injectDateFormatter(RepaymentReceivedFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
