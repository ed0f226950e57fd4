/*
 * Fills the dateFormatter field of an UndueDebtSpendingForbiddenFragment that already exists:
 * injectMembers takes one formatter from the held provider and hands it to the static
 * injectDateFormatter, which assigns the field.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingForbiddenFragment_MembersInjector implements MembersInjector<UndueDebtSpendingForbiddenFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UndueDebtSpendingForbiddenFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Takes a value from the provider on each call, so injecting the same fragment twice can replace
   * its formatter.
   */
  @Override
  public void injectMembers(UndueDebtSpendingForbiddenFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes; the plain
   * assignment below requires that field to be visible from this package.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment.dateFormatter")
  public static void injectDateFormatter(UndueDebtSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
