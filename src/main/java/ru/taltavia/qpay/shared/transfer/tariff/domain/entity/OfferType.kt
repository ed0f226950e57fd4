/*
 * Enumerates two offer kinds as plain constants that carry no data.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

enum class OfferType {
    CURRENCY_CONVERSION,
    SUBSCRIPTION,
}
