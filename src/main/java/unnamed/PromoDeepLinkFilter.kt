/*
 * Routes promo deep links: a matcher accepts only links to /dynamicui that carry a promoid, and
 * for each match it sends an ad promo destination with that id through the event bus.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.ad.promo.AdPromoDestination

internal class PromoDeepLinkFilter(
    private val router: EventBus,
) : Branch<DeepLink> by branchingFrom(
    body = {
        PromoRegistration(this)
            .then { link ->
                val promoId = link.param(name = "promoid")
                router.send(
                    destination = AdPromoDestination(promoId = promoId)
                )
            }
    }
) {

    class PromoRegistration(private val registry: BranchScope<DeepLink>) : BranchScope.OnThen<DeepLink> {
        override fun then(handler: (DeepLink) -> Unit) {
            // The handler runs inside the predicate check that is handed to the scope's listener.
            registry.listener()
                .invoke(linkPredicateOf(PromoLinkMatcher(handler = handler)))
        }

        class PromoLinkMatcher(
            private val handler: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {
            override fun invoke(value: Any?): Boolean {
                // For example, /dynamicui with promoid=42 matches and runs the handler, while any
                // other path or a missing promoid returns false and sends nothing.
                val matches = value is DeepLink && value.path == "/dynamicui" && value.params["promoid"] != null

                if (matches) {
                    handler(value as DeepLink)
                }

                return matches
            }
        }
    }

}
