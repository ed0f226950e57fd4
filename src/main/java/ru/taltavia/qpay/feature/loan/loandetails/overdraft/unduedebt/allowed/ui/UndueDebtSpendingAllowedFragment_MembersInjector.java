/*
 * Injects a DateFormatter into an already created UndueDebtSpendingAllowedFragment. injectMembers
 * takes one value from the provider and hands it to the static injectDateFormatter, which writes
 * the fragment's field.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingAllowedFragment_MembersInjector implements MembersInjector<UndueDebtSpendingAllowedFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UndueDebtSpendingAllowedFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(UndueDebtSpendingAllowedFragment instance) {
    // Reads the provider on every call, so injecting the same fragment twice can replace its
    // formatter.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(UndueDebtSpendingAllowedFragment instance,
      DateFormatter dateFormatter) {
    // The field is assigned from another class, so the fragment's dateFormatter cannot be private.
    instance.dateFormatter = dateFormatter;
  }
}
