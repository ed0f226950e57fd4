/*
 * Initial until bind runs, then Content holding the field status and a lock flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.resident

sealed class ResidentState {

    data class Content(
        val residentFieldStatus: ResidentFieldStatus,
        val locked: Boolean,
    ) : ResidentState()

    object Initial : ResidentState()
}
