/*
 * A navigation destination with the FLOW transition animation that opens
 * UzbLoanDocumentPreviewFragment for one document. The constructor rejects a null file name or URL
 * and stores them as firstValue and secondValue. createFragment wraps them in that order in a
 * ScheduleSource and builds a new fragment on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.UzbLoanDocumentPreviewFragment;

public final class UzbLoanDocumentPreviewRoute extends AnimatableFragmentDestination {

	public final String firstValue;
	public final String secondValue;

	public UzbLoanDocumentPreviewRoute(String fileName, String fileUrl) {
		super(TransactionAnimationType.FLOW);
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
		this.firstValue = fileName;
		this.secondValue = fileUrl;
	}

	@Override
	public Fragment createFragment() {
		return UzbLoanDocumentPreviewFragment.Companion.newInstance(
				new ScheduleSource(this.firstValue, this.secondValue)
		);
	}
}
