/*
 * Filters deep links, claiming those with path /verificationResult unless the transfer config
 * marks transfers disabled. Each claimed link posts a verification-result navigation event to the
 * event bus. The filter is built once in the constructor through the branching builder. invoke
 * delegates to it and returns whether the link matched.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class VerificationDeepLinkFilter(
    eventBus: EventBus,
    serviceLocator: GetToggleConfigUseCase
) : Branch<DeepLink> {

    private val filter: Branch<DeepLink> = branchingFrom<DeepLink> {
        setupVerificationListener(serviceLocator, eventBus, this)
    }

    override fun invoke(e: DeepLink): Boolean {
        return filter.invoke(e)
    }
}

private fun setupVerificationListener(
    serviceLocator: GetToggleConfigUseCase,
    eventBus: EventBus,
    navigation: BranchScope<DeepLink>
) {
    object : BranchScope.OnThen<DeepLink> {
        override fun then(action: (DeepLink) -> Unit) {
            // The transfer config is fetched on each evaluation, not once at construction. A
            // non-matching link returns false and runs no action.
            val predicate = branchOf<DeepLink> { o ->
                val matched = o is DeepLink &&
                    o.path == "/verificationResult" &&
                    !serviceLocator.getConfig(TransferConfig6::class).transfersDisabled
                if (matched) {
                    action(o as DeepLink)
                }
                matched
            }
            navigation.addFilter(predicate)
        }
    }.handle { e ->
        emitVerificationNavigation(eventBus, e)
    }
}

private fun emitVerificationNavigation(eventBus: EventBus, e: DeepLink) {
    eventBus.post(VerificationNavigation.RESULT)
}
