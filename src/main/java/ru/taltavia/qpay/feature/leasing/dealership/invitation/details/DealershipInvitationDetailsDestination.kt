/*
 * Builds the navigation target for the invitation details screen from a leasing request id and an
 * invitation, uses the flow transaction animation, and on request creates the fragment with both
 * values.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

internal class DealershipInvitationDetailsDestination(
    private val leasingRequestId: Long,
    private val dealershipInvitation: DealershipInvitation,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {

    /**
     * Each call makes a new fragment, so the two values reach it through newInstance, where the
     * module later reads them back from the fragment's arguments.
     */
    override fun createFragment(): Fragment = DealershipInvitationDetailsFragment.newInstance(
        requestId = leasingRequestId,
        invitation = dealershipInvitation,
    )
}
