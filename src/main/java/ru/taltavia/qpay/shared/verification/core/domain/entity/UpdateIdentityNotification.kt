/*
 * Four fixed notification states for identity updates, one of which IdentityDocumentState holds.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

enum class UpdateIdentityNotification {
    HIDDEN,
    EXPIRING,
    VOIDED,
    UPDATING,
}
