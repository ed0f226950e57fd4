/*
 * Maps a failure URL to an exception for the caller.
 */
package ru.taltavia.qpay.shared.payment.core.domain.repository

interface PaymentErrorRepository {

    fun get(failureUrl: String): Exception

}
