/*
 * Models payment progress: initial, loading, success with no number, or success carrying a
 * transfer number.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber

sealed interface PaymentState {
    object Initial : PaymentState
    object SuccessfulWithoutNumber : PaymentState
    object Loading : PaymentState
    /**
     * alternativeNumber is nullable, so only the main number is guaranteed.
     */
    data class Successful(val number: TransferNumber, val alternativeNumber: TransferNumber?) : PaymentState
}
