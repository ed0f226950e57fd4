package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingForbiddenFragment_MembersInjector implements MembersInjector<UndueDebtSpendingForbiddenFragment> {
  /**
   * Assigns the fragment's dateFormatter field directly, so that field must stay non-private and
   * non-final.
   */
  @InjectedFieldSignature
  public static void injectDateFormatter(UndueDebtSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
