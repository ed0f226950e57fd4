/*
 * Sets the dateFormatter field of an already created LimitsSendingFragment from a provider when
 * Dagger injects that fragment.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.sending;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LimitsSendingFragment_MembersInjector implements MembersInjector<LimitsSendingFragment> {
  private Provider<DateFormatter> dateFormatterProvider;

  @Override
  public void injectMembers(LimitsSendingFragment instance) {
    // The provider is asked on every injectMembers call, so repeated injection swaps in whatever
    // formatter it currently returns.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  // Writes the field directly, so dateFormatter must stay accessible from this package; the
  // annotation records which field is targeted.
  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.limit.ui.sending.LimitsSendingFragment.dateFormatter")
  public static void injectDateFormatter(LimitsSendingFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
