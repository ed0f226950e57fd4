package ru.taltavia.qpay.feature.loan.document.list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  /**
   * Writes the field directly, so dateFormatter cannot be private. This must run before the
   * fragment first uses it.
   */
  public static void injectDateFormatter(DocumentListFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
