/*
 * Navigation actions the income confirmation notice screen can request; implementations perform
 * the actual transitions.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation

interface IncomeConfirmationNoticeRouter {
    fun openSupport()

    fun openTip()

    fun openSendLess()

    fun openVerification(verificationRequestId: String)

    fun openVerificationRequest(verificationRequestId: String)

    fun close()
}
