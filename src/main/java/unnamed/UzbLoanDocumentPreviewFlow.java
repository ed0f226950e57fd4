/*
 * Navigation destination that opens UzbLoanDocumentPreviewFragment with the FLOW transaction
 * animation. It keeps the document id and type and, when asked for its fragment, wraps them in a
 * StatementSource passed to the fragment's factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.UzbLoanDocumentPreviewFragment;

public final class UzbLoanDocumentPreviewFlow extends AnimatableFragmentDestination {

    public final String documentId;

    public final String documentType;

    public UzbLoanDocumentPreviewFlow(String documentId, String documentType) {
        super(TransactionAnimationType.FLOW);
        this.documentId = documentId;
        this.documentType = documentType;
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment and a new StatementSource from the stored strings.
        return UzbLoanDocumentPreviewFragment.Companion.newInstance(new StatementSource(documentId, documentType));
    }
}
