/*
 * Implements LoanRequestRepository on top of RequestApi and turns domain values into the strings
 * the endpoints expect. Enums are converted with toCamelCaseName. The terms and device parameters
 * objects are serialized to JSON text with the injected Gson and then sent as form fields.
 * Responses are returned exactly as the API call gives them, and network exceptions are not caught
 * here.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.request.core.data.network.RequestApi
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.DeviceParameters
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

internal class LoanRequestRepositoryImpl @Inject constructor(
    private val api: RequestApi,
    private val gson: Gson,
) : LoanRequestRepository {

    override suspend fun createDraft(
        flowType: RegularLoanFlowType,
        terms: LoanTerms,
        deviceParameters: DeviceParameters,
        wifiMacAddress: String?
    ): RegularLoanRequest {
        return api.createRequest(
            flowType.toCamelCaseName(),
            terms = gson.toJson(terms),
            deviceParameters = gson.toJson(deviceParameters),
            macAddress = wifiMacAddress
        )
    }

    override suspend fun autoChange(loanRequestId: String): RegularLoanRequest {
        return api.requestAutoChanges(loanRequestId)
    }

    /**
     * loadLoanRequest and getLoanRequest call the same GET endpoint and differ only in the type
     * the response is parsed into.
     */
    override suspend fun loadLoanRequest(loanId: String): RegularLoanRequest =
        api.getRequest(loanId)

    override suspend fun getLoanRequest(requestId: String): LoanRequest =
        api.getLoanRequest(requestId)

    override suspend fun setCreditingMethod(
        loanRequestId: String,
        creditingMethod: FundsCreditingMethod
    ) {
        // The server receives the method as toCamelCaseName text, the same conversion used for the
        // flow type in createDraft.
        api.chooseCreditingMethod(loanRequestId, creditingMethod.toCamelCaseName())
    }

}
