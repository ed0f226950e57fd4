/*
 * Turns deep links into a Boolean predicate that also acts on the links it accepts. At
 * construction, branchingFrom runs registerDeepLinkHandler against a BranchScope, and that
 * function registers a DeepLinkFilter as a branch. The filter accepts only non-null DeepLink
 * values whose path DeepLinkUtils.isHandledPath allows. For an accepted link, the filter calls
 * handleDeepLink before it returns true. handleDeepLink then calls either showError or onHidden on
 * the shared ViewCallbacks3.
 */
package unnamed

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class DeepLinkHandler2(
    private val callbacks: ViewCallbacks3
) : Predicate2 {
    /**
     * Built once, so every call to matchesDeepLink goes through the same registered branches.
     */
    private val predicate = branchingFrom<DeepLink> { registerDeepLinkHandler(callbacks, this) }

    fun matchesDeepLink(e: DeepLink) = predicate(e)

    /**
     * The unchecked cast throws for null or for any value that is not a DeepLink, before any
     * filtering happens.
     */
    override fun invoke(value: Any?): Boolean = matchesDeepLink(value as DeepLink)

    private class DeepLinkRegistration(
        private val registry: BranchScope<DeepLink>
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(listener: (DeepLink) -> Unit) {
            // The filter's listener is wrapped by branchOf and handed to the scope's
            // branchProvider.
            val asPredicate = branchOf<DeepLink>(DeepLinkFilter(listener))
            registry.branchProvider(asPredicate)
        }

        private class DeepLinkFilter(
            private val onMatch: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {
            override fun invoke(value: Any?): Boolean {
                // The check for null or a non-DeepLink value comes first, so isHandledPath only
                // ever sees a real DeepLink's path.
                return if (value === null || value !is DeepLink || !DeepLinkUtils.isHandledPath(value.path)) {
                    false
                } else {
                    onMatch(value as DeepLink)
                    true
                }
            }
        }
    }

    companion object {
        /**
         * When the extracted id is null or blank, onHidden is called instead of showError.
         */
        private fun handleDeepLink(callbacks: ViewCallbacks3, e: DeepLink) {
            DeepLinkUtils.extractId(e)
                .takeIf {
                    !it.isNullOrBlank()
                }?.let { terminalId ->
                    callbacks.showError(terminalId)
                } ?: run {
                callbacks.onHidden()
            }
        }

        private fun registerDeepLinkHandler(
            callbacks: ViewCallbacks3,
            registry: BranchScope<DeepLink>
        ) {
            DeepLinkRegistration(registry).then { handleDeepLink(callbacks, it) }
        }
    }

}
