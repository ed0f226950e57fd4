/*
 * Injects a DateFormatter into AvailableSpendingForbiddenFragment: injectMembers takes one value
 * from the stored provider and hands it to injectDateFormatter, which writes the fragment's
 * dateFormatter field.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class AvailableSpendingForbiddenFragment_MembersInjector implements MembersInjector<AvailableSpendingForbiddenFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public AvailableSpendingForbiddenFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<AvailableSpendingForbiddenFragment> create(Provider<DateFormatter> dateFormatterProvider) {
    return new AvailableSpendingForbiddenFragment_MembersInjector(dateFormatterProvider);
  }

  @Override
  public void injectMembers(AvailableSpendingForbiddenFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so dateFormatter on the fragment must stay non-private; the static
   * form lets a component inject without building this injector.
   */
  public static void injectDateFormatter(AvailableSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
