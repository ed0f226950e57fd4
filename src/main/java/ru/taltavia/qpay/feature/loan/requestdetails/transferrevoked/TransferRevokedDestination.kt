/*
 * Opens the transfer-revoked screen for one loan request: the destination keeps the request and
 * hands it to TransferRevokedFragment.newInstance when navigation asks for the fragment, using the
 * ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.TransferRevokedFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class TransferRevokedDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT
) {

    /**
     * A new fragment is built on every call, each from the same stored request.
     */
    override fun createFragment(): Fragment = TransferRevokedFragment.newInstance(
        regularLoanRequest = regularLoanRequest
    )
}
