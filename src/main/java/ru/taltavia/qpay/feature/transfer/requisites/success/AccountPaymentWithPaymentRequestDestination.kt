/*
 * Navigation target that opens the same account payment success screen, fed with a payment request
 * instead of a funds flow request, animated as the last step of the flow.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal data class AccountPaymentWithPaymentRequestDestination(
    private val accountPaymentRequest: AccountPaymentRequest,
    private val transfer: Transfer,
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    /**
     * Picks the newInstance overload taking an AccountPaymentRequest, so a new fragment is made on
     * every call.
     */
    override fun createFragment(): Fragment = AccountPaymentSuccessFragment.newInstance(
        request = accountPaymentRequest,
        transfer = transfer,
    )
}
