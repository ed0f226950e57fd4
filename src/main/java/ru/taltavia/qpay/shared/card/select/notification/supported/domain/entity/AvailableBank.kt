/*
 * Bank names the converters can match from the configured comma-separated list.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity

enum class AvailableBank {
    RAIFFEISEN, POST, BCS, OTP, UNICREDIT, HOME_CREDIT, RENAISSANCE, OZON, YANDEX
}
