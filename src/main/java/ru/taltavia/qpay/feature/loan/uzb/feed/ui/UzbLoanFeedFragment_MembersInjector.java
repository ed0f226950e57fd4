/*
 * Sets three field dependencies on UzbLoanFeedFragment: the item view-model factory, a percent
 * formatter and a date formatter. Each static inject method writes one field directly on the
 * fragment. injectMembers runs them in that order, using values read from the same fragment's
 * fields.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.UzbLoanFeedItemViewModelFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;
import ru.taltavia.qpay.util.format.percent.PercentFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanFeedFragment_MembersInjector implements MembersInjector<UzbLoanFeedFragment> {
  @Override
  public void injectMembers(UzbLoanFeedFragment instance) {
    injectItemViewModelFactory(instance, instance.itemViewModelFactory);
    injectPercentFormatter(instance, instance.percentFormatter);
    injectDateFormatter(instance, instance.dateFormatter);
  }

  // Static, so a component can set this field without creating an injector instance. The
  // assignment compiles only because the fragment's field is accessible from this package.
  public static void injectItemViewModelFactory(UzbLoanFeedFragment instance,
      UzbLoanFeedItemViewModelFactory itemViewModelFactory) {
    instance.itemViewModelFactory = itemViewModelFactory;
  }

  public static void injectPercentFormatter(UzbLoanFeedFragment instance, PercentFormatter percentFormatter) {
    instance.percentFormatter = percentFormatter;
  }

  public static void injectDateFormatter(UzbLoanFeedFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
