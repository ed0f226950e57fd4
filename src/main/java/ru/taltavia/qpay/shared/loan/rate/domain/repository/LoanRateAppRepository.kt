/*
 * Stores when the rating dialog last ran, in milliseconds, and for which loan.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.repository

interface LoanRateAppRepository {
    fun getLastRequestTimeMillis(): Long

    fun getLoanId(): String?

    fun saveLoanId(id: String)

    fun saveLastRequestTime(timeMillis: Long)
}
