/*
 * Handles chat deep links by delegating Branch<DeepLink> to a rule built with branchingFrom. The
 * on block decides whether a link matches, and the then block opens CraftTalkChatDestination
 * through the router. The lambda captures the router and the config use cases from the constructor
 * parameters.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.component.navigation.extensions.getParam
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.Config
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class CraftTalkChatDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
) : Branch<DeepLink> by branchingFrom({
    /**
     * A link matches only if its path is /crafttalk, the toggle enables the chat, its location is
     * absent from the disabled list and equals strana_express_mobile; && short-circuits, so config
     * is read only after the path matches.
     */
    on<DeepLink> { deepLink ->
        deepLink.path == PATH &&
            getToggleConfigUseCase.getConfig(Config::class).craftTalkEnabled &&
            !getDataConfigUseCase.getConfig(DisabledChatLocationConfig::class).disabledChatLocations.contains(deepLink.params[OPTIONS]) &&
            deepLink.params[OPTIONS] == SUPPORTED_LOCATION
    } then {
        router.openFragment(CraftTalkChatDestination(it.getParam(OPTIONS), it.scriptNode))
    }
}) {

    private companion object {
        private const val PATH = "/crafttalk"
        private const val OPTIONS = "location"
        private const val SUPPORTED_LOCATION = "strana_express_mobile"
    }
}

private val DeepLink.scriptNode: String?
    get() = params["node"]
