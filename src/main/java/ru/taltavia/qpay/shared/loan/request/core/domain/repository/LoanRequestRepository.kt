/*
 * Suspending operations on regular loan requests, from creating a draft with device data and an
 * optional Wi-Fi MAC address through later changes and setting how funds are credited.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.repository

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.DeviceParameters
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

interface LoanRequestRepository {

    suspend fun createDraft(
        flowType: RegularLoanFlowType,
        terms: LoanTerms,
        deviceParameters: DeviceParameters,
        wifiMacAddress: String?
    ): RegularLoanRequest

    suspend fun autoChange(loanRequestId: String): RegularLoanRequest

    /**
     * loadLoanRequest is looked up by loan id and returns RegularLoanRequest. getLoanRequest below
     * is looked up by request id and returns LoanRequest.
     */
    suspend fun loadLoanRequest(loanId: String): RegularLoanRequest

    suspend fun getLoanRequest(requestId: String): LoanRequest

    suspend fun setCreditingMethod(loanRequestId: String, creditingMethod: FundsCreditingMethod)
}
