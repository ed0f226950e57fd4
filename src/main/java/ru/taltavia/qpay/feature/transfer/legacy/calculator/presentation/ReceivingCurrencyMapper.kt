/*
 * Function object that returns a TariffInfo's receiving currency, usable wherever a (TariffInfo)
 * -> Currency is expected.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

private object ReceivingCurrencyMapper : (TariffInfo) -> Currency {
    override fun invoke(it: TariffInfo): Currency = it.receivingCurrency
}
