/*
 * Abstracts loan request storage: creating a request from preliminary terms, device parameters and
 * an optional MAC address, and reading one back by its ID.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.DeviceParameters
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

interface LoanRequestRepository {
    suspend fun createLoanRequest(
        preliminaryLoanTermsId: String,
        deviceParameters: DeviceParameters,
        macAddress: String?,
    ): LoanRequest

    suspend fun get(loanRequestId: String): LoanRequest
}
