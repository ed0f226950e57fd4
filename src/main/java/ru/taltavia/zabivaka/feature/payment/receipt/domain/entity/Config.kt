/*
 * Toggle config carrying the flag that the receipt view model inverts to decide email-receipt
 * hiding.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val hideSendingReceiptsToEmailEnabled: Boolean,
) : ToggleConfig
