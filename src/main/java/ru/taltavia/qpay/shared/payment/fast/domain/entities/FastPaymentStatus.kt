/*
 * The two outcomes of a fast-payment status check; the converter resolves them by constant name.
 */
package ru.taltavia.qpay.shared.payment.fast.domain.entities

public enum class FastPaymentStatus {
    DENIED,
    AVAILABLE,
}
