/*
 * Turns a raw config map into BankIdConfig by reading the value stored under the
 * eWalletMirPayBankId key.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.BankIdConfig

class BankIdConfigConverter @Inject constructor() : DataConfigConverter<BankIdConfig> {
    override fun convert(from: Map<*, *>): BankIdConfig =
        requireNotNull(from[BANK_ID]).let {
            BankIdConfig(eWalletMirPayBankId = it as String)
        }

    private companion object {
        private const val BANK_ID = "eWalletMirPayBankId"
    }
}
