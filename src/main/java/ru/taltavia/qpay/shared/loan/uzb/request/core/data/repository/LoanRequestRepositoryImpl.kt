/*
 * Implements the loan request repository over LoanRequestApi: reads pass straight through, while
 * creation first turns the device parameters into a JSON string with the injected Gson, because
 * the endpoint takes them as a single form field.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.data.repository

import com.google.gson.Gson

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.DeviceParameters
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository

class LoanRequestRepositoryImpl @Inject constructor(
    private val api: LoanRequestApi,
    private val gson: Gson
) : LoanRequestRepository {
    override suspend fun get(loanRequestId: String): LoanRequest {
        return api.getLoanRequest(loanRequestId)
    }

    override suspend fun createLoanRequest(
        preliminaryLoanTermsId: String,
        deviceParameters: DeviceParameters,
        macAddress: String?
    ): LoanRequest {
        // For example, latitude 41.3, longitude 69.2 and diagonal 6 become
        // {"latitude":41.3,"longitude":69.2,"diagonal":6}; with Gson's default settings, null
        // coordinates are left out of the string.
        val deviceParametersJson = gson.toJson(deviceParameters)
        return api.createLoanRequest(preliminaryLoanTermsId, deviceParametersJson, macAddress)
    }
}
