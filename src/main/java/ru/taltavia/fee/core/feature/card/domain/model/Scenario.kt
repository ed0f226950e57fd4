/*
 * Enum with exactly two values, PAYMENT and BULK_PAYMENT.
 */
package ru.taltavia.fee.core.feature.card.domain.model

enum class Scenario {
    PAYMENT, BULK_PAYMENT
}
