package ru.taltavia.qpay.feature.chat.mellelor.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Config
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class MellelorChatDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase
) : Branch<DeepLink> {

    // Opens the Mellelor chat for "/mellelor" links while the chat is enabled and not disabled for the link's location
    private val branch: Branch<DeepLink> = branchingFrom {
        // && short-circuits, so both config lookups run only for the "/mellelor" path, and the
        // disabled-location list is read only when the toggle is on.
        on<DeepLink> { deeplink ->
            deeplink.path == "/mellelor" &&
                getToggleConfigUseCase.getConfig(Config::class).mellelorEnabled &&
                !getDataConfigUseCase.getConfig(DisabledChatLocationConfig::class)
                    .disabledChatLocations.contains(deeplink.chatLocation)
        } then { deeplink ->
            router.openFragment(
                MellelorChatDestination(
                    deeplink.chatLocation,
                    deeplink.scriptNode
                )
            )
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}

/**
 * An absent key yields null, while a value that is not a String throws ClassCastException. A null
 * location still goes through the disabled-locations check.
 */
private val DeepLink.chatLocation: String?
    get() = params["location"] as String?

private val DeepLink.scriptNode: String?
    get() = params["node"] as String?
