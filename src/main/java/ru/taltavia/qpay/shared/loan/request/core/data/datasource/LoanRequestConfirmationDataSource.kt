/*
 * Data-layer contract for confirming final and preliminary loan requests, each with an optional
 * MAC address.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.datasource

public interface LoanRequestConfirmationDataSource {
    public suspend fun confirmLoanRequest(requestId: String, macAddress: String?)

    public suspend fun confirmPreliminaryLoanRequest(requestId: String, macAddress: String?)
}
