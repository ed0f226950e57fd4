/*
 * Sets the dateFormatter field of an OverdueFragment: injectMembers asks the provider for one
 * DateFormatter per call and hands it to the static injectDateFormatter.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OverdueFragment_MembersInjector implements MembersInjector<OverdueFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public OverdueFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(OverdueFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the field directly from another class, so the fragment's dateFormatter cannot be
   * private; the annotation records which field this setter fills.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment.dateFormatter")
  public static void injectDateFormatter(OverdueFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
