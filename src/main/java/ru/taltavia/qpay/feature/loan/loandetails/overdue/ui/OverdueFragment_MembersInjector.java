/*
 * Injects a DateFormatter into an OverdueFragment by writing straight to the fragment's
 * dateFormatter field, taking the value from a provider on each injectMembers call.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OverdueFragment_MembersInjector implements MembersInjector<OverdueFragment> {
  private Provider<DateFormatter> dateFormatterProvider;

  @Override
  public void injectMembers(OverdueFragment instance) {
    OverdueFragment_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The static form lets a component pass an already resolved formatter without building this
   * injector.
   */
  public static void injectDateFormatter(OverdueFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
