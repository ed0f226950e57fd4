package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * Describes a local store of tariff info lists, saved and read by the same five parameters.
 * getTariffsInfo returns a nullable list, and clear empties the store.
 */
interface TariffsInfoLocalDataSource {

    fun saveTariffsInfo(
        issuerCountry: Country, receivingCountry: Country, forRepeatTransfer: Boolean?,
        receivingBankCode: String?, receivingMethod: ReceivingMethod?, tariffsInfo: List<TariffInfo>
    )

    fun getTariffsInfo(
        issuerCountry: Country, receivingCountry: Country, forRepeatTransfer: Boolean?,
        receivingBankCode: String?, receivingMethod: ReceivingMethod?
    ): List<TariffInfo>?

    fun clear()
}
