/*
 * Deep-link branch that reacts to the repayment success dialog link from the UZB domain by posting
 * a main destination holding a UZB loan feed sub-destination. The branching builder passes its
 * scope to registerDialogListener, whose registrar turns the callback into a DeepLinkFilter
 * predicate and hands it to the scope's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class RepaymentSuccessListener(router: Router7) : Branch<DeepLink> by branchingFrom<DeepLink>({
    registerDialogListener(
        (router),
        (this)
    )
}) {

    private class DeepLinkFilter(private val onFound: (DeepLink) -> Unit) : (Any?) -> Boolean {
        override fun invoke(param: Any?): Boolean {
            // All three must hold: a DeepLink, this exact path, and paymentFromDomain equal to
            // UZB; otherwise the callback is skipped and false is returned.
            val canHandle = param is DeepLink &&
                param.path == "/loans-repayment-success-dialog" &&
                param.params["paymentFromDomain"] == "UZB"

            if (canHandle) {
                onFound(param as DeepLink)
            }

            return canHandle
        }
    }

    private class DeepLinkRegistrar(private val registry: BranchScope<DeepLink>) :
        BranchScope.OnThen<DeepLink> {

        override fun then(callback: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink>(DeepLinkFilter(callback))
            registry.branchProvider(predicate)
        }
    }

    companion object {

        fun registerDialogListener(router: Router7, registry: BranchScope<DeepLink>) {
            val deepLinkRegistrar = DeepLinkRegistrar(registry)

            deepLinkRegistrar.handle { deepLink ->
                dispatchDialogDismissed(router, deepLink)
            }
        }

        private fun dispatchDialogDismissed(router: Router7, deepLink: DeepLink) {
            // The matched deep link is not read; every match posts the same destination with the
            // flag set to true.
            router.post(MainDestination(UzbLoanFeedSubDestination(true)))
        }
    }
}
