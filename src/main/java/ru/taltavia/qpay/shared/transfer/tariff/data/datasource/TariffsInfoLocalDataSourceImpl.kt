/*
 * Caches tariff info lists in a map held by this instance, keyed by a string built from the two
 * country ids, the repeat flag, the bank code and the receiving method. Saving overwrites any list
 * under the same key, get returns null on a miss, and clear empties the whole map.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

internal class TariffsInfoLocalDataSourceImpl @Inject constructor() : TariffsInfoLocalDataSource {
    /**
     * Exists only as long as this object does, so the cache does not survive the process.
     */
    private val cache = mutableMapOf<String, List<TariffInfo>>()

    override fun saveTariffsInfo(
        issuerCountry: Country, receivingCountry: Country, forRepeatTransfer: Boolean?,
        receivingBankCode: String?, receivingMethod: ReceivingMethod?, tariffsInfo: List<TariffInfo>
    ) {
        cache[buildKey(issuerCountry, receivingCountry, forRepeatTransfer, receivingBankCode, receivingMethod)] = tariffsInfo
    }

    override fun getTariffsInfo(
        issuerCountry: Country, receivingCountry: Country, forRepeatTransfer: Boolean?,
        receivingBankCode: String?, receivingMethod: ReceivingMethod?
    ): List<TariffInfo>? {
        return cache[
            buildKey(
                issuerCountry,
                receivingCountry,
                forRepeatTransfer,
                receivingBankCode,
                receivingMethod
            )
        ]
    }

    override fun clear() {
        cache.clear()
    }

    private fun buildKey(
        issuerCountry: Country, receivingCountry: Country, forRepeatTransfer: Boolean?,
        receivingBankCode: String?, receivingMethod: ReceivingMethod?
    ): String {
        // Null values render as the text null, so a missing flag or bank code still yields its own
        // key. For example, ids 7 and 12, flag true and no bank code give "7 - 12 - true - null -
        // " followed by the method's string form, so two keys stay distinct only when these string
        // forms differ.
        return "${issuerCountry.id} - ${receivingCountry.id} - $forRepeatTransfer " +
            "- $receivingBankCode - $receivingMethod"
    }
}
