/*
 * Routes deep links to a DeepLinkTarget. Delegation to branchingFrom registers a single branch
 * that accepts only links whose path is "/uzb-loans/push". Each accepted link is mapped through
 * DeepLinkMapper and passed to the target's handle.
 */
package unnamed

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class DeepLinkRouter(private val receiver: DeepLinkTarget) :
    DeepLinkSource<DeepLink> by branchingFrom<DeepLink>({ receiver.subscribe(this) }) {

    companion object {

        private fun DeepLinkTarget.subscribe(
            collector: BranchScope<DeepLink>
        ) {
            object : BranchScope.OnThen<DeepLink> {

                override fun then(onAccepted: (DeepLink) -> Unit) {
                    collector.filters()
                        .invoke(branchOf<DeepLink> { link ->
                            // Accepts only the loans push deep link
                            val accepted = link is DeepLink && link.path == "/uzb-loans/push"
                            // The branch returns whether it accepted the link, and only accepted
                            // links are forwarded.
                            if (accepted) {
                                onAccepted(link as DeepLink)
                            }
                            accepted
                        })
                }
            }.then { forward(it) }
        }

        private fun DeepLinkTarget.forward(
            input: DeepLink
        ) = handle(DeepLinkMapper.map(input))
    }
}
