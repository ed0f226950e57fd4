package ru.taltavia.qpay.feature.loan.debt.list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class LoanDebtListFragment_MembersInjector implements MembersInjector<LoanDebtListFragment> {
  /**
   * Assigns the fragment field directly, so that field must stay non-private. It is set only when
   * this method is called, not at construction.
   */
  public static void injectDateFormatter(LoanDebtListFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
