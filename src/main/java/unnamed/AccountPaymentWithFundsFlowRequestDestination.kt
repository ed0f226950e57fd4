package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment

/**
 * Opens the success screen as the last step of its flow, passing both values through.
 */
data class AccountPaymentWithFundsFlowRequestDestination(
    private val accountFundsFlowRequest: AccountFundsFlowRequest,
    private val transfer: CardTransaction,
) : Destination(AnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment =
        AccountPaymentSuccessFragment.newInstance(
            accountFundsFlowRequest = accountFundsFlowRequest,
            transfer = transfer,
        )
}
