/*
 * Builds the ordered list of agent filters for a city from the services found there. Fixed filters
 * come first. A loan issuance filter is added only when a feature flag, the user's region and the
 * city's country all allow it. One currency filter follows for each distinct currency in the
 * services.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentService
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.SendingFilter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class CreateFilterListScenario @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
) {
    fun createFilterList(
        agentServiceList: List<AgentService>,
        city: City,
    ): List<AgentsFilter> =
        buildList {
            // Filters keep the order they are added in: open-now, the optional loan filter,
            // issuance, sending, then currencies. An empty service list still gives three or four
            // filters.
            add(OpenNowFilter)
            if (isLoanIssuanceAvailable(city)) {
                add(IssuanceLoanFilter)
            }
            add(IssuanceFilter)
            add(SendingFilter)
            collectCurrencies(agentServiceList).forEach { add(CurrencyFilter(it)) }
        }

    /**
     * All three conditions must hold. The && chain stops early, so the European-user check runs
     * only when the flag is on.
     */
    private fun isLoanIssuanceAvailable(city: City): Boolean =
        getFeatureConfigUseCase().agentsLoanIssuanceFilterEnabled &&
            !isEuropeanUserUseCase() &&
            city.countryId == "RU"

    /**
     * mutableSetOf keeps first-seen order and drops repeats, so services with [RUB, USD] and [USD,
     * EUR] give RUB, USD, EUR.
     */
    private fun collectCurrencies(
        list: List<AgentService>,
    ): Set<Currency> = list.flatMapTo(mutableSetOf()) { it.currencyList }

    private companion object
}
