/*
 * Picks which of the router's two screens to open for the injected purpose, based on the user's
 * region and a toggle read through the config use case. Nothing is stored between calls, so each
 * call of routeByTrialConfig reads both inputs again.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.agent.main.domain.Config
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

internal class AgentsMainNavigationViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val router: AgentsMainNavigationRouter,
    private val purpose: AgentsPurpose
) : BaseViewModel() {

    /* Пробный экран открывается только для неевропейского пользователя при включённом флаге. */
    fun routeByTrialConfig() {
        // The && short-circuits, so for a European user the toggle config is never fetched.
        if (!isEuropeanUserUseCase.isEuropeanUser() &&
            getToggleConfigUseCase.getConfig(Config::class).agentsTransferCreditingToCardTrialEnabled
        ) {
            router.openTrialScreen(purpose)
        } else {
            // Reached for European users and whenever the toggle is off, so each call invokes
            // exactly one router method.
            router.openMainScreen(purpose)
        }
    }
}
