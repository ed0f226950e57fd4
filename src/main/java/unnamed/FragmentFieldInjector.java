/*
 * Writes the supplied DateFormatter directly into the fragment's dateFormatter field without any
 * check, so it has to run before the fragment reads that field.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.history.list.ui.UzbLoanHistoryListFragment;

public abstract class FragmentFieldInjector {
  public static void injectDateFormatter(UzbLoanHistoryListFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
