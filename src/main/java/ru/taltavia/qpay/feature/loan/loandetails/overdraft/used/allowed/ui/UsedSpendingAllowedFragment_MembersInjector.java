/*
 * Sets the date formatter field of UsedSpendingAllowedFragment. The component calls the static
 * injectDateFormatter directly with a formatter from Deps, whereas injectMembers first pulls one
 * from its provider.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingAllowedFragment_MembersInjector implements MembersInjector<UsedSpendingAllowedFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UsedSpendingAllowedFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<UsedSpendingAllowedFragment> create(Provider<DateFormatter> dateFormatterProvider) {
    return new UsedSpendingAllowedFragment_MembersInjector(dateFormatterProvider);
  }

  @Override
  public void injectMembers(UsedSpendingAllowedFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(UsedSpendingAllowedFragment instance,
      DateFormatter dateFormatter) {
    // This is a plain field write, so the fragment's dateFormatter must be visible from this
    // package, and any formatter already set is replaced.
    instance.dateFormatter = dateFormatter;
  }
}
