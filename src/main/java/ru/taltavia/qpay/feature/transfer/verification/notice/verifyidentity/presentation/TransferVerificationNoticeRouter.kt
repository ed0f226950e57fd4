package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation

/**
 * Navigation from the transfer verification notice screen.
 */
interface TransferVerificationNoticeRouter {

    fun navigateToLogout()

    fun goBack()

    fun openForceUpdate()

    fun openMain()

    fun openVerificationForm()

    fun openActiveRequest()
}
