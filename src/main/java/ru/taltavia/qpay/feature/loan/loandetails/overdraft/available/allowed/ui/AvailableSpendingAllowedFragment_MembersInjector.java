/*
 * Writes the date formatter into the fragment's field. The component calls injectDateFormatter
 * directly rather than injectMembers.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class AvailableSpendingAllowedFragment_MembersInjector implements MembersInjector<AvailableSpendingAllowedFragment> {
  @Override
  public void injectMembers(AvailableSpendingAllowedFragment instance) {
    // The component injects the fields through the static method below.
  }

  /**
   * A plain field assignment with no null check, so the fragment field must be visible from this
   * package.
   */
  public static void injectDateFormatter(AvailableSpendingAllowedFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
