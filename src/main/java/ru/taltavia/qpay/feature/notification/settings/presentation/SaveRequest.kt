/*
 * Names which setting a save targets, including ads and email together.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation

enum class SaveRequest {
    ALLOWED_ADS,
    SEND_STATUS_TO_EMAIL,
    ADS_WITH_SEND_TO_EMAIL
}
