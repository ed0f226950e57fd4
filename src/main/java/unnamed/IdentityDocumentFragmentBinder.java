/*
 * Static member injector for IdentityDocumentSelectionFragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;

// Injects a FlagResolver into IdentityDocumentSelectionFragment.
public abstract class IdentityDocumentFragmentBinder {

    /**
     * Writes the field directly with no null check, so a null resolver is stored as null.
     */
    public static void injectPresenter(IdentityDocumentSelectionFragment identityDocumentFragment, FlagResolver flagResolver) {
        identityDocumentFragment.flagManager = flagResolver;
    }
}
