/*
 * Fills the dateFormatter and flagManager fields of an already created LimitsReceivingFragment
 * from providers, so that Dagger can inject a fragment it does not construct itself.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LimitsReceivingFragment_MembersInjector implements MembersInjector<LimitsReceivingFragment> {
  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<FlagManager> flagManagerProvider;

  @Override
  public void injectMembers(LimitsReceivingFragment instance) {
    // The date formatter is set before the flag manager. Each provider is asked once per
    // injectMembers call, so injecting the same fragment twice replaces both fields with whatever
    // the providers return then.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFlagManager(instance, flagManagerProvider.get());
  }

  // The static setters write straight into the fragment's fields, so those fields must stay
  // visible from this package; the annotation names the target field for Dagger.
  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.limit.ui.LimitsReceivingFragment.dateFormatter")
  public static void injectDateFormatter(LimitsReceivingFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.limit.ui.LimitsReceivingFragment.flagManager")
  public static void injectFlagManager(LimitsReceivingFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
