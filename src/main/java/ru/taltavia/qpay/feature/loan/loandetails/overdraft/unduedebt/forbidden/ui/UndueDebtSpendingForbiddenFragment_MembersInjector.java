/*
 * Sets the date formatter on an UndueDebtSpendingForbiddenFragment. Both paths end in the static
 * injectDateFormatter: injectMembers first pulls a formatter from the held provider, while other
 * callers can pass one in directly.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class UndueDebtSpendingForbiddenFragment_MembersInjector implements MembersInjector<UndueDebtSpendingForbiddenFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UndueDebtSpendingForbiddenFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<UndueDebtSpendingForbiddenFragment> create(Provider<DateFormatter> dateFormatterProvider) {
    return new UndueDebtSpendingForbiddenFragment_MembersInjector(dateFormatterProvider);
  }

  @Override
  public void injectMembers(UndueDebtSpendingForbiddenFragment instance) {
    // Calls get() afresh on every call, so whether fragments share one formatter depends on how
    // the provider itself is scoped.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(UndueDebtSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
