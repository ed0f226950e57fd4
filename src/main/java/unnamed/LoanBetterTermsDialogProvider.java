/*
 * Exposes a singleton Companion whose createPresenter reads the entry point from the dialog's
 * arguments, obtained through getArgumentsOrEmpty, and returns it as a ScreenState2.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.LoanBetterTermsDialog;

public interface LoanBetterTermsDialogProvider {
   LoanBetterTermsDialogProvider.Companion COMPANION = LoanBetterTermsDialogProvider.Companion.INSTANCE;

   final class Companion {
      public static final LoanBetterTermsDialogProvider.Companion INSTANCE = new LoanBetterTermsDialogProvider.Companion();

      public final ScreenState2 createPresenter(LoanBetterTermsDialog dialog) {
         return LoanBetterTermsEntryPointKt.readEntryPoint(FragmentExtensionsKt.getArgumentsOrEmpty(dialog));
      }
   }
}
