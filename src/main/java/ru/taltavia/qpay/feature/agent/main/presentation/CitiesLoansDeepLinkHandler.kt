/*
 * Handles the "/cities/loans" deep link by delegating Branch to a builder that matches on that
 * path, and only while loans are enabled. On a match it reads the toggle config and the link's
 * operation. With no operation, or with agents disabled, it opens the cities screen; otherwise it
 * opens the Loans purpose for that operation.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.agent.main.domain.Config
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class CitiesLoansDeepLinkHandler @Inject constructor(
	private val router: CitiesLoansDeepLinkRouter,
	private val getToggleConfigUseCase: GetToggleConfigUseCase,
	private val isLoansEnabledUseCase: IsLoansEnabledUseCase
) : Branch<DeepLink> by branchingFrom({
	/**
	 * The config is read each time a link is handled, not at construction, so a toggle change
	 * applies to later links.
	 */
	val handler = { deepLink: DeepLink ->
		val config = getToggleConfigUseCase.getConfig(Config::class)
		val operation = deepLink.getLoanOperation()
		if (operation == null || config.agentsDisabled) {
			router.openCities()
		} else {
			router.openPurpose(AgentsPurpose.Loans(operation))
		}
	}
	on<DeepLink> { it.path == "/cities/loans" && isLoansEnabledUseCase.isLoansEnabled() } then handler
})
