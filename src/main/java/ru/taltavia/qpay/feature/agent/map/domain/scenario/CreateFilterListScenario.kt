/*
 * Builds the ordered list of agent filters offered to the user. The list holds fixed open-now,
 * issuance and sending filters, plus a loan-issuance filter that depends on a toggle config, the
 * user's region and the city's country. It ends with one currency filter per distinct currency
 * found in the given services. The toggle and the European-user checks run on every call, so two
 * calls with the same input can return different lists.
 */
package ru.taltavia.qpay.feature.agent.map.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService
import ru.taltavia.qpay.feature.agent.map.domain.entity.Config
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.SendingFilter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class CreateFilterListScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase
) {

    fun createFilterList(agentServiceList: List<AgentService>, city: City): List<AgentsFilter> {
        return buildList {
            add(OpenNowFilter)
            // When enabled, the loan filter sits between open-now and issuance, so its presence
            // shifts every later position by one.
            if (isIssuanceLoanFilterEnabled(city)) {
                add(IssuanceLoanFilter)
            }
            add(IssuanceFilter)
            add(SendingFilter)
            // Currency filters come last, in order of first appearance across services, with
            // duplicates dropped. Example: services offering [USD, EUR] and [EUR, RUB] yield USD,
            // EUR, RUB.
            collectCurrencies(agentServiceList).forEach { currency ->
                add(CurrencyFilter(currency))
            }
        }
    }

    private fun isIssuanceLoanFilterEnabled(city: City): Boolean {
        // All three conditions must hold. Because && short-circuits, the European-user check runs
        // only when the toggle is on, and the country is checked only for non-European users.
        return getToggleConfigUseCase.getConfig(Config::class).agentsLoanIssuanceFilterEnabled &&
            !isEuropeanUserUseCase.isEuropeanUser() &&
            city.countryId == RUSSIA
    }

    private fun collectCurrencies(agentServiceList: List<AgentService>): Set<Currency> {
        val currencySet: MutableSet<Currency> = mutableSetOf()
        agentServiceList.forEach { agentService ->
            currencySet.addAll(agentService.currencyList)
        }
        return currencySet
    }

    companion object {
        /**
         * Compared with City.countryId by exact string equality.
         */
        private const val RUSSIA = "RU"
    }
}
