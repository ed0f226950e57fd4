/*
 * Assigns the given DateFormatThreadLocal to the fragment's dateFormatter field and does nothing
 * else.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui.AlternativeRequestConfirmationFragment;

public abstract class AlternativeConfirmationBinder {
   public static void bindCallback(AlternativeRequestConfirmationFragment fragment, DateFormatThreadLocal dateFormatter) {
      fragment.dateFormatter = dateFormatter;
   }
}
