/*
 * Reads the primary and secondary texts of a PreloadLoanDocumentsFragment from its arguments
 * through the stateless Helper singleton, exposed as the interface constant factory. Both getters
 * take the same path and differ only in which PreloadLoanArgs reader they call.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.document.preload.ui.PreloadLoanDocumentsFragment;

public interface PreloadLoanTextFactory {
    Helper factory = Helper.instance;

    final class Helper {
        public static final Helper instance = new Helper();

        public final String getPrimaryText(PreloadLoanDocumentsFragment preloadLoanDocumentsFragment) {
            return PreloadLoanArgs.readPrimaryText(FragmentExtensionsKt.getArgumentsOrEmpty(preloadLoanDocumentsFragment));
        }

        public final String getSecondaryText(PreloadLoanDocumentsFragment preloadLoanDocumentsFragment) {
            return PreloadLoanArgs.readSecondaryText(FragmentExtensionsKt.getArgumentsOrEmpty(preloadLoanDocumentsFragment));
        }
    }
}
