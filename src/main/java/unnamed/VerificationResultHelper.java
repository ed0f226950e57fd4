/*
 * Reads verification settings from a fragment's arguments bundle, obtained through
 * getArgumentsOrEmpty; both methods are reached through the shared DefaultHelperImpl instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment;

public interface VerificationResultHelper {
   VerificationResultHelper.DefaultHelperImpl defaultHelper = VerificationResultHelper.DefaultHelperImpl.instance;

   public static final class DefaultHelperImpl {
      public static final VerificationResultHelper.DefaultHelperImpl instance = new VerificationResultHelper.DefaultHelperImpl();

      public final boolean isFraudCheckEnabled(VerificationResultFragment fragment) {
         // The result is whatever VerificationFlowBundles.isLastInFlow reports for these
         // arguments.
         return VerificationFlowBundles.isLastInFlow(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }

      public final VerificationResultType getVerificationResult(VerificationResultFragment fragment) {
         return VerificationFlowBundles.getVerificationFlowType(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
