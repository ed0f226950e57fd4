/*
 * Implements the domain repository by fetching raw pin-code data from the data source and
 * converting it into the domain PinCodeInfo.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.converter.CashPinCodeInfoConverter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.datasource.CashPinCodeDataSource
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.repository.CashPinCodeRepository

class CashPinCodeRepositoryImpl @Inject constructor(
    private val cashPinCodeDataSource: CashPinCodeDataSource,
    private val cashPinCodeInfoConverter: CashPinCodeInfoConverter
) : CashPinCodeRepository {

    /**
     * Suspends until the data source returns; nothing here catches, so any exception from fetching
     * or converting reaches the caller unchanged.
     */
    override suspend fun requestPinCode(): PinCodeInfo {
        val pinCode = cashPinCodeDataSource.fetchPinCodeInfo()
        return cashPinCodeInfoConverter.toPinCodeInfo(pinCode)
    }
}
