/*
 * Fills the dateFormatter field of a LoanProlongationSuccessFragment. Each injectMembers call
 * takes one DateFormatter from the provider and passes it to the static injectDateFormatter, which
 * writes the field directly, so a component can also inject a formatter it obtained itself.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class LoanProlongationSuccessFragment_MembersInjector implements MembersInjector<LoanProlongationSuccessFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public LoanProlongationSuccessFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(LoanProlongationSuccessFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(LoanProlongationSuccessFragment instance,
      DateFormatter dateFormatter) {
    // A plain field write, so the field must be visible from this package, and a later injection
    // replaces the earlier formatter.
    instance.dateFormatter = dateFormatter;
  }
}
