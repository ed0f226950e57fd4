/*
 * Save failures: NoInternet and ServiceUnavailable keep the SaveRequest, while Inner and Other
 * keep only a message.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation

sealed class SavingError {
    data class Inner(val message: String) : SavingError()
    data class NoInternet(val saveRequest: SaveRequest) : SavingError()
    data class Other(val message: String) : SavingError()
    data class ServiceUnavailable(val saveRequest: SaveRequest, val message: String) :
        SavingError()
}
