/*
 * Domain contract that returns the fast-payment status for a transfer and card, keeping the
 * data-layer model out of view.
 */
package ru.taltavia.qpay.shared.payment.fast.domain.repository

import ru.taltavia.qpay.shared.payment.fast.domain.entities.FastPaymentStatus

public interface FastPaymentRepository {

    public suspend fun getStatus(transferId: String, cardId: Long): FastPaymentStatus

}
