/*
 * Navigation destination that opens the document preview fragment with the FLOW transition
 * animation. It keeps the contract id, title, parameters and URL, rejecting any null at
 * construction, and each createFragment call packs them into a new OfferDocument for the
 * fragment's newInstance.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.UzbLoanDocumentPreviewFragment;

public final class UzbDocumentPreviewFlow extends AnimatableFragmentDestination {

	public final String contractId;
	public final String documentTitle;
	public final FlowType documentParams;
	public final String documentUrl;

	public UzbDocumentPreviewFlow(String contractId, String documentTitle, FlowType documentParams, String documentUrl) {
		super(TransactionAnimationType.FLOW);
		// getClass() on each argument throws NullPointerException before any field is set.
		contractId.getClass();
		documentTitle.getClass();
		documentParams.getClass();
		documentUrl.getClass();

		this.contractId = contractId;
		this.documentTitle = documentTitle;
		this.documentParams = documentParams;
		this.documentUrl = documentUrl;
	}

	@Override
	public Fragment createFragment() {
		return UzbLoanDocumentPreviewFragment.Companion.newInstance(new OfferDocument(this.contractId, this.documentTitle, this.documentParams, this.documentUrl));
	}
}
