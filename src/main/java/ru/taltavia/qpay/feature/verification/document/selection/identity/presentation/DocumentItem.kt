package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation

/**
 * A document the user can pick on the identity document selection screen.
 */
internal sealed interface DocumentItem {

    data object IdentityCard : DocumentItem

    data class Passport(val types: Set<PassportType>) : DocumentItem
}
