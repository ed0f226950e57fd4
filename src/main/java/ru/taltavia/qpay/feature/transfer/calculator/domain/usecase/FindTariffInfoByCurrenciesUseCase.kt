/*
 * Looks up a tariff by its currency pair alone, ignoring payment method; a miss comes back as null
 * for the caller to handle.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FindTariffInfoByCurrenciesUseCase @Inject constructor() {
    fun execute(
        tariffInfoList: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency
    ): TariffInfo? {
        // Returns the first tariff matching both currencies, or null when none matches.
        return tariffInfoList.find {
            // With duplicate pairs, list order decides and the earliest tariff wins.
            it.sendingCurrency == sendingCurrency && it.receivingCurrency == receivingCurrency
        }
    }
}
