/*
 * Builds the transfer success screen as a navigation destination: it keeps the transfer info it is
 * given, passes the LAST_IN_FLOW animation type to its base class, and creates the fragment from
 * that info on demand.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui.EwalletTransferSuccessFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo

internal class EwalletTransferSuccessDestination(
    private val ewalletTransferIpsInfo: EwalletTransferIpsInfo,
) : AnimatableFragmentDestination(
    TransactionAnimationType.LAST_IN_FLOW,
) {

    override fun createFragment(): Fragment = EwalletTransferSuccessFragment.newInstance(
        ewalletTransferIpsInfo = ewalletTransferIpsInfo,
    )
}
