/*
 * Maps a fetched refund request model into the domain entity used by the repository, copying most
 * fields unchanged.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.converter

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.refund.data.model.TransferRefundRequestModel
import ru.taltavia.qpay.shared.transfer.refund.domain.entity.TransferRefundRequest

class TransferRefundRequestConverter @Inject constructor() {

    /**
     * The expiry Long is read by java.util.Date as epoch milliseconds, and a null expiry stays
     * null with no default put in its place.
     */
    fun convert(from: TransferRefundRequestModel): TransferRefundRequest {
        return TransferRefundRequest(
            currency = from.currency,
            amount = from.amount,
            exchangeRate = from.exchangeRate,
            exchangeRateType = from.exchangeRateType,
            expiryTime = from.expiryTime?.let { Date(it) },
            authCodeRequired = from.authCodeRequired
        )
    }
}
