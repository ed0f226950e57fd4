/*
 * Reasons a settings load fails; only NoInternet carries no message.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation

sealed class LoadingErrorState {
    object NoInternet : LoadingErrorState()
    data class ServiceUnavailable(val message: String) : LoadingErrorState()
    data class Other(val message: String) : LoadingErrorState()
}
