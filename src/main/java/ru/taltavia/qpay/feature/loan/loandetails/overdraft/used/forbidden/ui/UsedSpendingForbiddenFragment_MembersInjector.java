/*
 * Sets the dateFormatter field of a UsedSpendingForbiddenFragment. injectMembers asks the held
 * provider for a value once per call and hands it to the static injectDateFormatter. That method
 * writes the field directly, so the field must stay non-private and reachable from this package.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class UsedSpendingForbiddenFragment_MembersInjector implements MembersInjector<UsedSpendingForbiddenFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UsedSpendingForbiddenFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(UsedSpendingForbiddenFragment instance) {
    // Each call asks the provider again, so injecting twice may store a different formatter.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(UsedSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
