/*
 * Data config carrying a single bank id string, typed through the DataConfig marker.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class BankIdConfig(
    val eWalletMirPayBankId: String,
) : DataConfig
