/*
 * Decides whether a deep link is handled by the information screen. A branch is built once at
 * construction, and each invoke runs it on the incoming link. The branch matches only the "/info"
 * path while the information config's informationDisabled flag is false. On a match it posts
 * InformationScreen to the event bus and returns true; any other link returns false.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class DeepLinkInterceptor(
    private val eventBus: EventBus,
    private val serviceLocator: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    /**
     * Built once, but the toggle config is read inside the branch on each link, so the current
     * flag value decides every match.
     */
    private val predicate: Branch<DeepLink> = branchingFrom<DeepLink> {
        registerInterceptor(serviceLocator, eventBus, this)
    }

    override fun invoke(deepLink: DeepLink): Boolean {
        return predicate(deepLink)
    }

    private fun registerInterceptor(
        serviceLocator: GetToggleConfigUseCase,
        eventBus: EventBus,
        registry: BranchScope<DeepLink>,
    ) {
        val listener = object : BranchScope.OnThen<DeepLink> {
            override fun then(handler: (DeepLink) -> Unit) = registry.branchProvider(
                branchOf<DeepLink> { value ->
                    val matched = value is DeepLink &&
                        value.path == "/info" &&
                        !serviceLocator.getConfig(InformationConfig::class).informationDisabled
                    // The handler runs before true is returned, so the event is posted within the
                    // same invoke call that reports the match.
                    if (matched) handler(value as DeepLink)
                    matched
                },
            )
        }
        listener.then { deepLink -> navigateDeepLink(eventBus, deepLink) }
    }

    private fun navigateDeepLink(eventBus: EventBus, deepLink: DeepLink) {
        eventBus.post(InformationScreen)
    }
}
