/*
 * Navigation contract with two destinations, a trial screen or the main agents screen, each given
 * the purpose.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

interface AgentsMainNavigationRouter {
    fun openTrialScreen(purpose: AgentsPurpose)
    fun openMainScreen(purpose: AgentsPurpose)
}
