/*
 * Lists the two transfer system values: SEPA and FASTER_PAYMENTS.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

enum class TransferSystem {
    SEPA,
    FASTER_PAYMENTS,
}
