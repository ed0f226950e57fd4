package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OverdueFragment_MembersInjector implements MembersInjector<OverdueFragment> {
  public static void injectDateFormatter(OverdueFragment instance, DateFormatter dateFormatter) {
    // Assigns the field directly, so dateFormatter cannot be private in OverdueFragment. No null
    // check is made here.
    instance.dateFormatter = dateFormatter;
  }
}
