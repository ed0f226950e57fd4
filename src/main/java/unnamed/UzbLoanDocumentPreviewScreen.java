/*
 * Navigation destination for a loan document preview. It keeps a document type and number, both
 * non-null, and uses the FLOW transition.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.UzbLoanDocumentPreviewFragment;

public final class UzbLoanDocumentPreviewScreen extends AnimatableFragmentDestination {
    public final String documentType;
    public final String documentNumber;

    public UzbLoanDocumentPreviewScreen(String documentType, String documentNumber) {
        super(TransactionAnimationType.FLOW);
        // getClass() rejects null for either string before the fields are set.
        documentType.getClass();
        documentNumber.getClass();
        this.documentType = documentType;
        this.documentNumber = documentNumber;
    }

    @Override
    public Fragment createFragment() {
        // A new ReceiptSource is built from type then number on each call, so every fragment gets
        // its own source.
        return UzbLoanDocumentPreviewFragment.Companion.newInstance(new ReceiptSource(this.documentType, this.documentNumber));
    }
}
