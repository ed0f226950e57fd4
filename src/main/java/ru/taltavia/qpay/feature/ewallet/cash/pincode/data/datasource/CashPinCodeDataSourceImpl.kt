/*
 * Fetches pin code info by delegating directly to the API's sendPinRequests call and returns its
 * response unmapped; any exception thrown by the call reaches the caller.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.model.CashPinCodeResponse
import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.network.CashPinCodeApi

internal class CashPinCodeDataSourceImpl @Inject constructor(private val cashPinCodeApi: CashPinCodeApi) : CashPinCodeDataSource {
    override suspend fun fetchPinCodeInfo(): CashPinCodeResponse {
        return cashPinCodeApi.sendPinRequests()
    }
}
