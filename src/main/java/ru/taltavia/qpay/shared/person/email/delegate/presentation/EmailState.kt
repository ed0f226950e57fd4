/*
 * Initial before bind, then Content with field state, stored email, lock and help-text flags.
 */
package ru.taltavia.qpay.shared.person.email.delegate.presentation

internal sealed class EmailState {
    object Initial : EmailState()
    data class Content(
        val emailState: EmailFieldState,
        val initialEmail: String?,
        val locked: Boolean,
        val showHelpText: Boolean
    ) : EmailState()
}
