/*
 * Storage contract for one loan id and one request timestamp in milliseconds.
 */
package ru.taltavia.qpay.shared.loan.rate.data.datasource

interface LoanRateAppDataSource {

    fun getLoanId(): String?

    fun setLoanId(id: String)

    fun getLoanRequestTime(): Long

    fun setLoanRequestTime(timeMillis: Long)
}
