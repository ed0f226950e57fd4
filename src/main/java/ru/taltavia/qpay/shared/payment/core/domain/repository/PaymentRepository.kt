/*
 * Suspending lookup of a transfer payment by transfer id; the location argument may be null.
 */
package ru.taltavia.qpay.shared.payment.core.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferPayment

interface PaymentRepository {

    suspend fun findPayment(transferId: String, location: GeoLocation?): TransferPayment

}
