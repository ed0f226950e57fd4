package unnamed

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

/**
 * Handles the deep link "/loans/docs" and forwards its parameters to the navigator.
 * */
class LoanDocsDeepLinkHandler(
    private val navigator: ResultCallback11,
) : DeepLinkHandler {

    /**
     * Filter that handles only loan docs deep link routing.
     * */
    private val subscription = branchingFrom<DeepLink> {
        DeepLinkRouteRegistrar(this).then { deepLink ->
            handleDeepLink(deepLink, navigator)
        }
    }

    override fun invoke(deepLink: DeepLink) = subscription.invoke(deepLink)

    /**
     * Handles deep link "/loans/docs".
     * If parameters have an "lId" field, passes it together with the optional "dId" to [ResultCallback11.onFailure].
     * Otherwise calls [ResultCallback11.onSuccess].
     *
     * @param deepLink called with "/loans/docs"
     * @param navigator receives the result
     * */
    private fun handleDeepLink(
        deepLink: DeepLink,
        navigator: ResultCallback11,
    ) {
        // The casts throw if either parameter holds a non-String value.
        val loanId = deepLink.params["lId"] as String?
        val docId = deepLink.params["dId"] as String?

        if (loanId != null) {
            navigator.onFailure(loanId, docId)
        } else {
            navigator.onSuccess()
        }
    }

    private class DeepLinkRouteRegistrar(
        private val registry: BranchScope<DeepLink>,
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(callback: (DeepLink) -> Unit) {
            // The handler returns true only for the exact path "/loans/docs", so only those links
            // reach the callback. Any other link returns false and is not handled here.
            registry.branchProvider(branchOf<DeepLink> {
                when {
                    it is DeepLink && it.path == "/loans/docs" -> {
                        callback.invoke(it)
                        true
                    }
                    else -> false
                }
            })
        }
    }
}
