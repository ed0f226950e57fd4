/*
 * Sets the dateFormatter field of a RejectedLoanFragment after the fragment exists, rather than
 * through its constructor.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectedLoanFragment_MembersInjector implements MembersInjector<RejectedLoanFragment> {
  private Provider<DateFormatter> dateFormatterProvider;

  @Override
  public void injectMembers(RejectedLoanFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment.dateFormatter")
  public static void injectDateFormatter(RejectedLoanFragment instance,
      DateFormatter dateFormatter) {
    // Writes the field directly, so the field in RejectedLoanFragment cannot be private. The
    // InjectedFieldSignature above names that field, and injectMembers reaches it only through
    // this static method.
    instance.dateFormatter = dateFormatter;
  }
}
