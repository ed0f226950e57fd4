/*
 * A navigation destination that opens the preload screen for one loan request, with no transition
 * animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.preload.ui.PreloadRequestFragment

data class PreloadRequestDestination(
	val requestId: String,
) : AnimatableFragmentDestination(
	TransactionAnimationType.NOT_ANIMATED,
) {

	/**
	 * Builds a new fragment from the stored request id each time it is called.
	 */
	override fun createFragment(): Fragment {
		return PreloadRequestFragment.newInstance(requestId)
	}
}
