/*
 * A navigation destination with the ROOT transaction animation that opens the leasing document
 * preview for a stored document id and its parameters.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment;

public final class LeasingDocumentPreviewScreen extends AnimatableFragmentDestination {
    public final long documentId;
    public final DocumentItem2 params;

    public LeasingDocumentPreviewScreen(long documentId, DocumentItem2 params) {
        super(TransactionAnimationType.ROOT);
        this.documentId = documentId;
        this.params = params;
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment around a new RequestDocument made from the same id and
        // params, so repeated navigation yields identical requests.
        return LeasingDocumentPreviewFragment.Companion.newInstance(new DocumentRequest.RequestDocument(this.documentId, this.params));
    }
}
