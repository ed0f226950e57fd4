package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation

/**
 * Navigation from the identity document update notice screen.
 */
interface UpdateIdentityDocumentRouter {

    fun navigateToLogout()

    fun goBack()

    fun openForceUpdate()

    fun openMain()

    fun openVerificationForm()

    fun openMainVerificationLimits()

    fun openActiveRequest()

    fun openHelp()
}
