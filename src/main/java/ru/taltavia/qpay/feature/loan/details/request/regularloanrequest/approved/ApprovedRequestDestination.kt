/*
 * A navigation destination that opens ApprovedRequestFragment for one regular loan request, using
 * the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui.ApprovedRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class ApprovedRequestDestination(
	private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

	/**
	 * Builds a new fragment on each call and passes it the request held by this destination.
	 */
	override fun createFragment(): Fragment =
		ApprovedRequestFragment.newInstance(regularLoanRequest)

}
