/*
 * The two destinations the loans deep-link handler chooses between: the city list or a screen for
 * one purpose.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

interface CitiesLoansDeepLinkRouter {
	fun openCities()

	fun openPurpose(purpose: AgentsPurpose)
}
