/*
 * Member injector that assigns the given DateFormatThreadLocal straight to the fragment's
 * dateFormatter field.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;

public abstract class CreditingSuccessFragmentInjector {
   public static void injectViewModel(CreditingSuccessFragment fragment, DateFormatThreadLocal dateFormatter) {
      fragment.dateFormatter = dateFormatter;
   }
}
