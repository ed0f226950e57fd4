/*
 * Data config giving the share cut from the receiving amount as a fraction of one, so 0.05 keeps
 * 95%.
 */
package ru.taltavia.qpay.shared.transfer.error.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransferReceivingAmountReducePercentConfig(
    val percent: Double
) : DataConfig
