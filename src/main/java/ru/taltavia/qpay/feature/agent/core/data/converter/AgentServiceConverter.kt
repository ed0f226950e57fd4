/*
 * Maps a network AgentServiceModel to the domain AgentService, keeping its id and name and turning
 * each currency code string into a Currency.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.model.AgentServiceModel
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentService
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class AgentServiceConverter @Inject constructor() {

    /**
     * CurrencyCode.valueOf throws for any string that is not an exact constant name, so one
     * unknown code fails the whole conversion.
     */
    private fun convertCurrencies(list: List<String>): MutableList<Currency> =
        list.map { Currency.byCode(CurrencyCode.valueOf(it)) }.toMutableList()

    fun toAgentService(from: AgentServiceModel) =
        AgentService(
            id = from.id,
            name = from.name,
            currencyList = convertCurrencies(from.currencies)
        )
}
