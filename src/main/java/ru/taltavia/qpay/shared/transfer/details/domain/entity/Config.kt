/*
 * Three boolean feature toggles; the receipt scenarios read saveReceiptEnabled and
 * hideSendingReceiptsToEmailEnabled.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val saveReceiptEnabled: Boolean,
    val hideSendingReceiptsToEmailEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
) : ToggleConfig
