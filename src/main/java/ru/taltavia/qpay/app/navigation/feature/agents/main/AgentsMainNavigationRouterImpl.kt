/*
 * Chooses between two agents main screens for a given AgentsPurpose: openTrialScreen opens
 * NewAgentsMainDestination and openMainScreen opens OldAgentsMainDestination. Both go through open
 * on the injected QRouter and pass the purpose on unchanged. Neither method decides which of the
 * two to call.
 */
package ru.taltavia.qpay.app.navigation.feature.agents.main

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.NewAgentsMainDestination
import ru.taltavia.qpay.feature.agent.main.OldAgentsMainDestination
import ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationRouter
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

class AgentsMainNavigationRouterImpl @Inject constructor(private val router: QRouter) :
    AgentsMainNavigationRouter {
    override fun openTrialScreen(purpose: AgentsPurpose) {
        router.open(NewAgentsMainDestination(purpose))
    }

    override fun openMainScreen(purpose: AgentsPurpose) {
        router.open(OldAgentsMainDestination(purpose))
    }
}
