/*
 * The two screens the deep-link handler chooses between after a match.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.presentation

interface RejectionNotificationDeepLinkRouter {

    fun navigateToExtraScreen()

    fun navigateToRejectionScreen()
}
