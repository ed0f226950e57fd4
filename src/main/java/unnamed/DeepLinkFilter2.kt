/*
 * Decides whether a deep link is a debts-search route and, when it is, passes the link's target to
 * the callbacks. The constructor builds one filter through branchingFrom, which registers a branch
 * that matches by path. Both matches and invoke delegate to that filter. A matching link goes to
 * the handler before true is returned.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class DeepLinkFilter2(
    private val linkSink: DeepLinkCallbacks
) : Branch<DeepLink> {

    private val filter: Branch<DeepLink> = branchingFrom<DeepLink> {
        registerDeepLinks(linkSink, this)
    }

    fun matches(link: DeepLink): Boolean {
        return filter.invoke(link)
    }

    override fun invoke(link: DeepLink): Boolean {
        return matches(link)
    }

    private companion object {
        fun registerDeepLinks(
            safeSink: DeepLinkCallbacks,
            registry: BranchScope<DeepLink>
        ) {
            object : BranchScope.OnThen<DeepLink> {

                override fun then(handler: (DeepLink) -> Unit) {
                    val deepLinkFilter = branchOf<DeepLink> { candidate ->
                        when (candidate) {
                            is DeepLink -> {
                                val matchesDebtsSearch =
                                    DebtsSearchRoutes.isDebtsSearchPath(candidate.path)

                                // The handler runs only for a matching path, and the match result
                                // is returned either way, so the caller gets false for any other
                                // path.
                                if (matchesDebtsSearch) {
                                    handler(candidate)
                                }

                                matchesDebtsSearch
                            }

                            else -> false
                        }
                    }

                    // Nothing is registered until then is called, and the anonymous object below
                    // calls it straight away.
                    registry.branchProvider(deepLinkFilter)
                }
            }.then { link ->
                val message = DebtsSearchRoutes.extractTarget(link)

                // A blank target is treated like a missing one
                if (message.isNullOrBlank()) {
                    safeSink.onShown()
                } else {
                    safeSink.showMessage(message)
                }
            }
        }
    }
}
