/*
 * Describes why help loading or channel validation failed. The connectivity cases record which
 * step was running.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

sealed class EuroHelpErrorState {
    data class DomainError(val message: String) : EuroHelpErrorState()
    data class NoInternet(val lastInvocation: LastInvocation) : EuroHelpErrorState()
    data class ServiceUnavailable(val lastInvocation: LastInvocation) : EuroHelpErrorState()
}
