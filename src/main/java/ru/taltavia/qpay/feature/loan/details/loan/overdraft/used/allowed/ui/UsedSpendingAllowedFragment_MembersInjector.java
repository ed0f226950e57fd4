/*
 * Sets the dateFormatter field of UsedSpendingAllowedFragment from a stored DateFormatter
 * provider. injectMembers resolves the provider and passes the result to the static
 * injectDateFormatter, which a component can also call directly with a value it already holds.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingAllowedFragment_MembersInjector implements MembersInjector<UsedSpendingAllowedFragment> {
  @Override
  public void injectMembers(UsedSpendingAllowedFragment instance) {
    injectDateFormatter(instance, getDateFormatterProvider().get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment.dateFormatter")
  public static void injectDateFormatter(UsedSpendingAllowedFragment instance,
      DateFormatter dateFormatter) {
    // This is a plain field assignment, so the field must be visible from this package and is
    // overwritten on every injection; nothing here rejects null.
    instance.dateFormatter = dateFormatter;
  }

  private final Provider<DateFormatter> dateFormatterProvider;

  private UsedSpendingAllowedFragment_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  private Provider<DateFormatter> getDateFormatterProvider() {
    return dateFormatterProvider;
  }
}
