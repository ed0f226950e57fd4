/*
 * Sets the dateFormatter field of an UndueDebtSpendingAllowedFragment from a DateFormatter
 * provider. injectMembers pulls one value from the provider on each call and hands it to the
 * static injectDateFormatter, which other code can call directly when it already holds a
 * formatter.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class UndueDebtSpendingAllowedFragment_MembersInjector implements MembersInjector<UndueDebtSpendingAllowedFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UndueDebtSpendingAllowedFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(UndueDebtSpendingAllowedFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment.dateFormatter")
  public static void injectDateFormatter(UndueDebtSpendingAllowedFragment instance,
      DateFormatter dateFormatter) {
    // The field is written directly, so dateFormatter cannot be private to the fragment.
    instance.dateFormatter = dateFormatter;
  }
}
