/*
 * Fills the injectable fields of an already constructed LoanFeedFragment. injectMembers fetches a
 * LoanFeedItemViewModelFactory, a DateFormatter and a PercentFormatter from providers and writes
 * each one through its own static setter. Because the fragment exists before this runs, those
 * fields are unset while its constructor executes. They are usable only after injectMembers has
 * been called on that instance.
 */
package ru.taltavia.qpay.feature.loan.feed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.LoanFeedItemViewModelFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;
import ru.taltavia.qpay.util.format.percent.PercentFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFeedFragment_MembersInjector implements MembersInjector<LoanFeedFragment> {
  private Provider<LoanFeedItemViewModelFactory> loanFeedItemViewModelFactoryProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<PercentFormatter> percentFormatterProvider;

  @Override
  public void injectMembers(LoanFeedFragment instance) {
    injectItemViewModelFactory(instance, loanFeedItemViewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPercentFormatter(instance, percentFormatterProvider.get());
  }

  // Writes the field directly from another class, so LoanFeedFragment.itemViewModelFactory cannot
  // be private. The same holds for the dateFormatter and percentFormatter fields set below.
  public static void injectItemViewModelFactory(LoanFeedFragment instance,
      LoanFeedItemViewModelFactory itemViewModelFactory) {
    instance.itemViewModelFactory = itemViewModelFactory;
  }

  public static void injectDateFormatter(LoanFeedFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPercentFormatter(LoanFeedFragment instance,
      PercentFormatter percentFormatter) {
    instance.percentFormatter = percentFormatter;
  }
}
