/*
 * Builds the ordered filter items for an agents screen. A fixed leading item comes first, then a
 * loan-issuance item gated by config, eurozone status and city. Two fixed filter types follow,
 * then one currency filter per distinct currency offered by the agents.
 */
package unnamed

import java.util.LinkedHashSet
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsFilterItem
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class FilterItemsBuilder(
    private val repository: Repository,
    private val config: EurozoneChecker2
) {

    companion object

    fun buildFilterItems(agents: List<AgentService>, selectedCity: City): List<AgentsFilterItem> =
        mutableListOf<AgentsFilterItem>().apply {
            add(IconFilter)

            if (isLoanIssuanceFilterEnabled(selectedCity)) {
                add(DefaultScreen.INSTANCE)
            }

            add(AgentsFilterType.FirstFilter)
            add(AgentsFilterType.FourthFilter)
            collectCurrencies(agents)
                .forEach {
                    add(CurrencyFilter(currencyIso = it))
                }
        }

    private fun collectCurrencies(agents: List<AgentService>): Set<Currency> {
        // LinkedHashSet drops duplicates but keeps first-seen order, so agents offering [RUB, USD]
        // and [USD, EUR] give RUB, USD, EUR.
        val currencies = LinkedHashSet<Currency>()
        agents.forEach {
            currencies.addAll(it.currencyList)
        }
        return currencies
    }

    private fun isLoanIssuanceFilterEnabled(selectedCity: City): Boolean {
        val flag = repository.get(LoanFilterConfig::class).agentsLoanIssuanceFilterEnabled
        // All three must hold: config flag on, not a eurozone user, and a country id of exactly
        // "RU". A false flag skips the eurozone check entirely.
        return flag && !config.isEurozoneUser() && selectedCity.countryId == "RU"
    }
}
