package ru.taltavia.qpay.feature.transfer.filter.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Assigns the field directly, so dateFormatter must stay non-private, and this must run before
   * the fragment first reads it.
   */
  public static void injectDateFormatter(FilterFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
