/*
 * State of the login next button: either content with an enabled flag and a label, or loading.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

interface NextButtonState {

    /**
     * Makes the generated copy as internal as the constructor.
     */
    @ConsistentCopyVisibility
    data class Content internal constructor(
        val enabled: Boolean,
        val textState: NextButtonTextState,
    ) : NextButtonState

    data object Loading : NextButtonState
}
