package ru.taltavia.qpay.feature.loan.pushdetails.presentation

import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData

/**
 * Handles push details deep link navigation.
 */
interface LoanPushDetailsDeepLinkRouter {

    /**
     * The deep link handler calls this only after the path and loan checks pass.
     */
    fun showPushDetails(pushData: PushData)
}
