/*
 * Navigation destination that opens a document preview fragment with the FLOW transaction
 * animation, carrying a document id and name. createFragment builds a new fragment on each call,
 * wrapping both values in DocumentPreviewArgs for UzbLoanDocumentPreviewFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.UzbLoanDocumentPreviewFragment;

public final class UzbLoanDocumentPreviewScreen2 extends AnimatableFragmentDestination {
    public final String documentId;
    public final String documentName;

    public UzbLoanDocumentPreviewScreen2(String documentId, String documentName) {
        super(TransactionAnimationType.FLOW);
        // The null checks run after the super call but still during construction, so a null id or
        // name never reaches createFragment.
        documentId.getClass();
        documentName.getClass();
        this.documentId = documentId;
        this.documentName = documentName;
    }

    @Override
    public Fragment createFragment() {
        return UzbLoanDocumentPreviewFragment.Companion.newInstance(
            new DocumentPreviewArgs(this.documentId, this.documentName));
    }
}
