/*
 * Models the help screen's load lifecycle: initial, loading, content, or an error wrapping a
 * HelpErrorState.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

sealed class HelpState {

    object Initial : HelpState()

    object Loading : HelpState()

    /**
     * Sections are typed Any, so this type does not fix what kinds of elements they hold.
     */
    data class Content(
        val sections: List<Any>
    ) : HelpState()

    data class Error(
        val errorState: HelpErrorState
    ) : HelpState()
}
