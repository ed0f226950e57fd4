/*
 * Assigns a DateFormatter to a TransferHistoryFragment by writing the fragment's dateFormatter
 * field directly, so that field must stay reachable from this package.
 */
package ru.taltavia.qpay.feature.transfer.history.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class TransferHistoryFragment_MembersInjector {
  public static void injectDateFormatter(TransferHistoryFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
