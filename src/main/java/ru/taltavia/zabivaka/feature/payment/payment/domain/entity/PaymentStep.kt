/*
 * Enumerates the payment steps as plain constants with no data or behaviour of their own.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.entity

enum class PaymentStep {
    NEW_CARD,
    CVV,
    RECURRENT,
    FORCE3DNO,
    THREE_DS_2,
    THREE_DS
}
