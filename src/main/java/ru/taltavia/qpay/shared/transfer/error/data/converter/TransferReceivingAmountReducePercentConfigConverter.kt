/*
 * Builds the receiving-amount reduce-percent config from a raw config map by reading a single key.
 */
package ru.taltavia.qpay.shared.transfer.error.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.error.domain.entity.TransferReceivingAmountReducePercentConfig

internal class TransferReceivingAmountReducePercentConfigConverter @Inject constructor() : DataConfigConverter<TransferReceivingAmountReducePercentConfig> {

    /**
     * A missing key throws IllegalArgumentException, a non-String value throws ClassCastException,
     * and unparsable text throws NumberFormatException; for example, "5.5" gives percent 5.5.
     */
    override fun convert(from: Map<*, *>): TransferReceivingAmountReducePercentConfig = TransferReceivingAmountReducePercentConfig(
        percent = (requireNotNull(from[REDUCE_PRECENTAGE]) as String).toDouble()
    )

    private companion object {
        const val REDUCE_PRECENTAGE = "transferReceivingAmountReducePercentExperiment"
    }
}
