/*
 * Maps a network service model to a domain service, turning its currency code strings into
 * currency entities.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.data.model.AgentServiceModel
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class AgentServiceConverter @Inject constructor() {
    private fun toCurrencies(currencyCodeList: List<String>): List<Currency> {
        return currencyCodeList.map {
            // CurrencyCode.valueOf needs an exact, case-sensitive enum constant name and throws
            // IllegalArgumentException for any other string, failing the whole conversion.
            Currency.byCode(CurrencyCode.valueOf(it))
        }
    }

    fun toAgentService(from: AgentServiceModel): AgentService {
        return AgentService(
            id = from.id,
            name = from.name,
            currencyList = toCurrencies(from.currencies)
        )
    }
}
