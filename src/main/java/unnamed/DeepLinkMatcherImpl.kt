/*
 * Decides whether a DeepLink is handled by passing it to a branch built when the matcher is
 * created. That branch holds one filter, registered through DeepLinkListenerImpl, which accepts
 * only a DeepLink whose path is "/rkl" and then navigates the router to RklDestinations.main.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import com.google.common.base.Predicates

class DeepLinkMatcherImpl(
    private val router: Router
) : Branch<DeepLink> {

    /**
     * The builder lambda runs with a BranchScope receiver, and that scope is handed on as the
     * registry the filter is added to.
     */
    private val delegate: Branch<DeepLink> = branchingFrom<DeepLink> {
        registerDeepLinkHandler(router, this)
    }

    private class DeepLinkListenerImpl(private val registry: BranchScope<DeepLink>) : BranchScope.OnThen<DeepLink?> {
        override fun then(function: (DeepLink?) -> Unit) {
            registry.branchProvider(
                branchOf<DeepLink>(DeepLinkFilter(function))
            )
        }

        class DeepLinkFilter(private val function: (DeepLink?) -> Unit) : Function1<Any?, Boolean> {
            override fun invoke(value: Any?): Boolean {
                // The type check runs first, so the path is read only from a DeepLink. A null or
                // any other value yields false and the handler does not run; path "/rkl/x" also
                // yields false.
                val isValid = value is DeepLink && value.path == "/rkl"
                if (isValid) {
                    function(value as DeepLink)
                }
                return isValid
            }
        }
    }

    private companion object {

        private fun registerDeepLinkHandler(router: Router, registry: BranchScope<DeepLink>) {
            DeepLinkListenerImpl(registry).then { handleRklDeepLink(router, it) }
        }

        private fun handleRklDeepLink(router: Router, deepLink: DeepLink?) {
            router.navigate(RklDestinations.main)
        }
    }

    override fun invoke(deepLink: DeepLink): Boolean {
        return delegate(deepLink)
    }
}
