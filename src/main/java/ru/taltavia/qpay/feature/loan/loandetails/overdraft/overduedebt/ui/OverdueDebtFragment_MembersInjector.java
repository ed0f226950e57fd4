package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OverdueDebtFragment_MembersInjector implements MembersInjector<OverdueDebtFragment> {
  /**
   * Assigns the field directly, so dateFormatter must stay non-private. It is set only after the
   * fragment object already exists.
   */
  public static void injectDateFormatter(OverdueDebtFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
