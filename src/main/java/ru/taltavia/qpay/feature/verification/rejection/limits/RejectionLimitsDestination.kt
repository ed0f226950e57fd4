/*
 * Describes navigation to the limits rejection screen. It carries the four values that screen's
 * fragment needs and uses the FLOW transaction animation. Because it is a data class, two
 * destinations are equal only when all four values match.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

data class RejectionLimitsDestination(
	private val rejectionCategory: RejectionCategory,
	private val currentVerificationLevel: UserVerificationLevel,
	private val requestType: VerificationRequestType,
	private val transferAmountConstraint: TransferAmountConstraint?,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

	/**
	 * Maps fields onto the fragment's parameter names: rejectionCategory becomes limitReason,
	 * currentVerificationLevel becomes level and requestType becomes action; a null constraint is
	 * passed through unchanged.
	 */
	override fun createFragment(): Fragment {
		return RejectionLimitsFragment.newInstance(
			limitReason = rejectionCategory,
			level = currentVerificationLevel,
			action = requestType,
			constraint = transferAmountConstraint,
		)
	}

}
