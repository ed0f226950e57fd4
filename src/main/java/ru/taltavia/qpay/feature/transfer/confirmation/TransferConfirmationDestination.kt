/*
 * Describes a navigation target that builds the transfer confirmation screen for one transfer and
 * a sender-editing flag, and uses the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.transfer.confirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

data class TransferConfirmationDestination(
	private val transfer: Transfer,
	private val senderEditingEnabled: Boolean
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

	/**
	 * Both stored values go straight to the fragment factory, so two destinations are equal
	 * exactly when their transfer and flag are equal.
	 */
	override fun createFragment(): Fragment {
		return TransferConfirmationFragment.newInstance(transfer, senderEditingEnabled)
	}
}
