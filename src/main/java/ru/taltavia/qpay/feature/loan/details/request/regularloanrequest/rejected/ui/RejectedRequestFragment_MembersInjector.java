/*
 * Fills the dateFormatter field of an existing RejectedRequestFragment. injectMembers takes a
 * DateFormatter from the stored provider and writes it into the instance through
 * injectDateFormatter, which callers can also use directly with a ready formatter.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RejectedRequestFragment_MembersInjector implements MembersInjector<RejectedRequestFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public RejectedRequestFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(RejectedRequestFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment.dateFormatter")
  public static void injectDateFormatter(RejectedRequestFragment instance, DateFormatter dateFormatter) {
    // This is a plain field write, so the field must be visible from this package. Until
    // injectMembers runs, the fragment's dateFormatter keeps whatever value it was initialised
    // with.
    instance.dateFormatter = dateFormatter;
  }
}
