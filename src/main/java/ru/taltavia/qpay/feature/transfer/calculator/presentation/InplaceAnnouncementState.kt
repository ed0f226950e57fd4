/*
 * An announcement is either not required or has required text with an optional title and image
 * URL.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

sealed interface InplaceAnnouncementState {

    data object NotRequired : InplaceAnnouncementState

    data class Content(
        val title: String?,
        val text: String,
        val imageUrl: String?,
    ) : InplaceAnnouncementState
}
