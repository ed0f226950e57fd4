/*
 * Initial holds until the field is initialized; Content then pairs the field status with a lock
 * flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.citizenship

sealed class CitizenshipState {

    object Initial : CitizenshipState()

    data class Content(
        val status: CitizenshipFieldStatus,
        val locked: Boolean
    ) : CitizenshipState()
}
