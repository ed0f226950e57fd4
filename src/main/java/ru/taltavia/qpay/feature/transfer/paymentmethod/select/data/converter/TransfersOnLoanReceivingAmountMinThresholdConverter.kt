/*
 * Turns the flat string config map into the minimum receiving amount for transfers on loan. It
 * parses a single key as a Long and wraps it in Amount.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.TransfersOnLoanReceivingAmountMinThresholdConfig
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getLong

internal class TransfersOnLoanReceivingAmountMinThresholdConverter @Inject constructor() :
    ConfigConverter<TransfersOnLoanReceivingAmountMinThresholdConfig> {

    /**
     * The Long goes to Amount unchanged, with no scaling or currency applied here. getLong decides
     * how a missing or non-numeric value is handled.
     */
    override fun convert(from: Map<String, String>): TransfersOnLoanReceivingAmountMinThresholdConfig {
        return TransfersOnLoanReceivingAmountMinThresholdConfig(
            amount = Amount(
                from.getLong(
                    key = TRANSFERS_ON_LOAN_RECEIVING_AMOUNT_MIN_THRESHOLD_KEY,
                ),
            ),
        )
    }

    private companion object {
        const val TRANSFERS_ON_LOAN_RECEIVING_AMOUNT_MIN_THRESHOLD_KEY = "transfersOnLoanReceivingAmountMinThreshold"
    }
}
