/*
 * Defines the notice screen's three exits: close it, go to the transfer, or go to verification.
 */
package ru.taltavia.qpay.feature.verification.notice.presentation

interface VerificationNoticeRouter {
    fun close()
    fun navigateToTransfer()
    fun navigateToVerification()
}
