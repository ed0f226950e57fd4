package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class UndueDebtSpendingForbiddenFragment_MembersInjector implements MembersInjector<UndueDebtSpendingForbiddenFragment> {
  /**
   * Writes the field directly, so dateFormatter must stay visible to this package. A null
   * formatter is stored as is.
   */
  public static void injectDateFormatter(UndueDebtSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
