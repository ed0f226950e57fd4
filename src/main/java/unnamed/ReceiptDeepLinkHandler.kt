/*
 * Routes deep links to receipt screens. The constructor builds a branch with branchingFrom, whose
 * builder calls registerDeepLinks; that registers, through DeepLinkBinder, one branch whose
 * predicate matches only the "/loans/receipt" path and then calls onReceiptLink. invoke forwards
 * every link to that branch and returns its Boolean result. onReceiptLink opens a single receipt
 * when the link has an order id parameter and the receipt list when it does not.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptNavigator

class ReceiptDeepLinkHandler(
    navigator: ReceiptNavigator,
) : Branch<DeepLink> {

    private val deepLinkFilter: Branch<DeepLink> = branchingFrom<DeepLink> {
        registerDeepLinks(navigator, this)
    }

    /**
     * Returns true only when the registered predicate returned true, meaning a receipt link was
     * matched and navigation ran.
     */
    override fun invoke(deepLink: DeepLink): Boolean = deepLinkFilter.invoke(deepLink)

    companion object {

        private fun registerDeepLinks(navigator: ReceiptNavigator, deepLinkRegistry: BranchScope<DeepLink>) {
            DeepLinkBinder(deepLinkRegistry).then { deepLink ->
                onReceiptLink(navigator, deepLink)
            }
        }

        private fun onReceiptLink(navigator: ReceiptNavigator, deepLink: DeepLink) {
            // For the link path "/loans/receipt" with fsgOrderId=42, the receipt is opened with id
            // "42"; without that parameter the list of receipts is shown.
            val paymentOrderId = deepLink.params["fsgOrderId"]
            if (paymentOrderId != null) {
                navigator.openReceipt(paymentId = paymentOrderId, PaymentIdType.FSG_ORDER_ID)
            } else {
                navigator.openReceiptsList()
            }
        }

        private class DeepLinkBinder(
            private val deepLinkRegistry: BranchScope<DeepLink>,
        ) : BranchScope.OnThen<DeepLink> {

            override fun then(function: (DeepLink) -> Unit) {
                // Wraps the handler in a path predicate and hands it to the registry as the branch
                // to try.
                deepLinkRegistry.branchProvider(branchOf<DeepLink>(ReceiptPathFilter(function)))
            }

            private class ReceiptPathFilter(
                private val function: (DeepLink) -> Unit,
            ) : (Any?) -> Boolean {

                override fun invoke(deepLink: Any?): Boolean {
                    return when (deepLink) {
                        is DeepLink -> when (deepLink.path) {
                            "/loans/receipt" -> function(deepLink).let { true }
                            else -> false
                        }
                        else -> false
                    }
                }
            }
        }
    }
}
