/*
 * Says whether the legal block is hidden or shown, with its text variant.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

sealed interface LegalState {
    data object None : LegalState
    data class Visible(val url: String, val textState: LegalTextState) : LegalState
}
