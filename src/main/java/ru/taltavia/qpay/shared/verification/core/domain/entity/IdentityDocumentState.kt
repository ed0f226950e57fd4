/*
 * Bundles document validity, the notification to show, and whether an update is available.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

data class IdentityDocumentState(
    val documentValid: Boolean,
    val notification: UpdateIdentityNotification,
    val updateAvailable: Boolean,
)
