/*
 * Navigation actions for the rejection notification flow, from closing it to moving to other
 * sections or support.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.presentation

interface RejectionNotificationRouter {

    fun navigateToExtraScreen()

    fun close()

    fun navigateToUpdateDocuments()

    fun navigateToTransfers()

    fun navigateToHome()

    fun navigateToVerification()

    fun navigateToSupport()
}
