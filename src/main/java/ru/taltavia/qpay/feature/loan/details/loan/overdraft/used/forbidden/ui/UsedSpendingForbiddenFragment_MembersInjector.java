/*
 * Sets the dateFormatter field on an existing UsedSpendingForbiddenFragment instead of passing it
 * through a constructor. injectMembers reads one DateFormatter from the provider on each call and
 * hands it to injectDateFormatter, which assigns the field directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingForbiddenFragment_MembersInjector implements MembersInjector<UsedSpendingForbiddenFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UsedSpendingForbiddenFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(UsedSpendingForbiddenFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The annotation names the target field. The direct assignment below compiles only while that
   * field stays non-private and visible from this package.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment.dateFormatter")
  public static void injectDateFormatter(UsedSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
