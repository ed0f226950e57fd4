/*
 * Implements AgentsMainRouter over two routers: stack commands go to appRouter, a QRouter, while
 * openHome and replaceWithMenu go to mainRouter, a MainRouter. Forward moves to agents, crediting
 * and city selection all call newRoot, and going back hands LogoutDestination to replace.
 */
package ru.taltavia.qpay.app.navigation.feature.agents.main

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainRouter
import ru.taltavia.qpay.feature.agent.map.AgentsDestination
import ru.taltavia.qpay.feature.agent.select.city.SelectCityDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

class AgentsMainRouterImpl @Inject constructor(
    private val appRouter: QRouter,
    private val mainRouter: MainRouter
) : AgentsMainRouter {

    override fun goBack() {
        appRouter.replace(LogoutDestination())
    }

    override fun openSearch() {
        appRouter.pop()
    }

    override fun openLocation() {
        appRouter.replace(ForceUpdateDestination)
    }

    override fun openCityAgents(city: City, agentsPurpose: AgentsPurpose) {
        // Always passes true as the second argument of AgentsDestination, the flag that
        // SelectCityRouterImpl fills from its currentLocation parameter.
        appRouter.newRoot(AgentsDestination(city, true, agentsPurpose))
    }

    override fun openCrediting(transferId: String) {
        appRouter.newRoot(CreditingStartDestination(transferId))
    }

    override fun openAgentsMap(agentsPurpose: AgentsPurpose) {
        // Passes only the purpose to SelectCityDestination, and no city is supplied here.
        appRouter.newRoot(SelectCityDestination(agentsPurpose))
    }

    override fun openLoans() {
        // Delegates to mainRouter.openHome, and no agents-specific destination is used.
        mainRouter.openHome()
    }

    override fun close() {
        mainRouter.replaceWithMenu()
    }
}
