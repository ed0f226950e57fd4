/*
 * Birthdate screen state: Initial until set up, then Content holding the field status and a lock
 * flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthdate

sealed class BirthdateState {
    object Initial : BirthdateState()
    data class Content(
        val birthdate: BirthdateFieldStatus,
        val locked: Boolean
    ) : BirthdateState()
}
