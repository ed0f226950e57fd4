/*
 * Lists the kinds of failure the help screen can report.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

sealed class HelpErrorState {

    /**
     * Only this case carries message text; the other two are singletons.
     */
    data class DomainError(
        val errorMessage: String
    ) : HelpErrorState()

    object NoInternet : HelpErrorState()

    object ServiceUnavailable : HelpErrorState()
}
