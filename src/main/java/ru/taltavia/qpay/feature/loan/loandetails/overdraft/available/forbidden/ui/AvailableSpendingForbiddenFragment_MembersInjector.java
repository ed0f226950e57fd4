package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class AvailableSpendingForbiddenFragment_MembersInjector implements MembersInjector<AvailableSpendingForbiddenFragment> {
  /**
   * Assigns the field directly, so dateFormatter must stay at least package-visible to the ui
   * package for this to compile.
   */
  public static void injectDateFormatter(AvailableSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
