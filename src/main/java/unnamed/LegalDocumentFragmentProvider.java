/*
 * Reads arguments from a legal document fragment through getArgumentsOrEmpty and extracts values
 * with BundleArguments: the legal document type, and an object id string.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.document.legal.ui.LegalDocumentFragment;

public interface LegalDocumentFragmentProvider {

    LegalDocumentFragmentAccess provider = LegalDocumentFragmentAccess.INSTANCE;

    final class LegalDocumentFragmentAccess {
        public static final LegalDocumentFragmentAccess INSTANCE = new LegalDocumentFragmentAccess();

        public final LegalDocumentType2 getDocumentInfo(LegalDocumentFragment fragment) {
            return BundleArguments.getLegalDocumentType(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        /**
         * Returns the object id stored in the fragment's arguments.
         */
        public final String getDocumentText(LegalDocumentFragment fragment) {
            return BundleArguments.getObjectId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
