/*
 * Declares a suspending fetch of the raw pin code response for the data layer.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.datasource

import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.model.CashPinCodeResponse

interface CashPinCodeDataSource {
    suspend fun fetchPinCodeInfo(): CashPinCodeResponse
}
