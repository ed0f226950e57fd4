/*
 * Bank identifiers that the remote bank lists for both dialog flows are made of.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity

enum class AvailableBank {
    RAIFFEISEN,
    POST,
    BCS,
    OTP,
    UNICREDIT,
    HOME_CREDIT,
    RENAISSANCE,
    OZON,
    YANDEX,
    ATB,
    INTESA,
    CREDIT_EUROPE,
    CIFRA
}
