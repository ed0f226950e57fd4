package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OverdueFragment_MembersInjector implements MembersInjector<OverdueFragment> {
  /**
   * Writes the field directly, so dateFormatter on OverdueFragment must stay non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature
  public static void injectDateFormatter(OverdueFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
