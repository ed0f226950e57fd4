/*
 * Gives a default tag lookup for a document submit fragment. It reads the tag through
 * DocumentSubmitArgs.getTag from the bundle that FragmentExtensionsKt.getArgumentsOrEmpty returns
 * for it.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment;

public interface FragmentTagProvider {

    Default DEFAULT = Default.INSTANCE;

    final class Default {
        public static final Default INSTANCE = new Default();

        public final String resolveTag(DocumentSubmitFragment fragment) {
            return DocumentSubmitArgs.getTag(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
