/*
 * Sets the fragment's dateFormatter field by plain assignment; the component calls
 * injectDateFormatter during injection, while injectMembers refuses to run.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class EwalletHistoryFragment_MembersInjector implements MembersInjector<EwalletHistoryFragment> {
  public static void injectDateFormatter(EwalletHistoryFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @Override
  public void injectMembers(EwalletHistoryFragment instance) {
    // Throws on every call, so this fragment's fields are set only through the static inject
    // methods.
    throw new UnsupportedOperationException();
  }
}
