/*
 * Decides whether a deep link is handled by passing it through a branch built once at
 * construction, which matches only links whose path is "/language". A match posts ShowAction(true)
 * on the injected event bus and returns true; any other link returns false.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class LanguageDeepLinkHandler(
    private val navigationCommands: EventBus
) : Predicate2 {

    private val router: Branch<DeepLink> = branchingFrom<DeepLink> {
        registerLanguageLink(eventBus = navigationCommands, registry = this)
    }

    fun isHandled(e: DeepLink): Boolean {
        return router.invoke (e)
    }

    companion object {
        private fun registerLanguageLink(
            eventBus: EventBus,
            registry: BranchScope<DeepLink>
        ) {
            // The anonymous OnThen registers the matching branch with the scope when then is
            // called, with navigateToLanguage as the handler.
            object : BranchScope.OnThen<DeepLink> {
                override fun then(handle: (DeepLink) -> Unit) = registry.branchProvider(branchOf<DeepLink> { mapper ->
                    if ((mapper is DeepLink) && mapper.path == "/language") {
                        handle(mapper)
                        true
                    } else {
                        false
                    }
                })
            }.then { args: DeepLink ->
                navigateToLanguage(eventBus, args)
            }
        }

        private fun navigateToLanguage(eventBus: EventBus, e: DeepLink) {
            eventBus.post(ShowAction(true))
        }
    }

    override fun invoke(p1: Any?): Boolean {
        // The argument is cast to DeepLink, so a non-DeepLink value throws ClassCastException.
        return this.isHandled((p1 as DeepLink))
    }
}
