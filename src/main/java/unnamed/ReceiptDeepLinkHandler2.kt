/*
 * Handles DeepLink values for the receipt path by storing or clearing a payment id. The branching
 * delegate is built once at construction, and subscribe registers a predicate through
 * branchProvider. On a link whose path is "/loans/receipt", the predicate runs the action and
 * reports the match; invoke returns that result.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class ReceiptDeepLinkHandler2(dlm: PaymentIdStore) : Branch<DeepLink> {

    private val delegate = branchingFrom<DeepLink> { subscribe(dlm, this) }

    override fun invoke(input: DeepLink): Boolean {
        return delegate.invoke(input)
    }

    private class ReceiptRouteRegistration(private val registry: BranchScope<DeepLink>) :
        BranchScope.OnThen<DeepLink> {
        override fun then(action: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink> {
                // The path must match exactly; any other path returns false and leaves the store
                // untouched.
                val isReceiptDeeplink = it is DeepLink && it.path == "/loans/receipt"
                if (isReceiptDeeplink) {
                    action(it as DeepLink)
                }
                // Returning the match flag tells the branching caller whether this link was
                // handled.
                isReceiptDeeplink
            }
            registry.branchProvider(predicate)
        }
    }

    private companion object {
        private fun subscribe(dlm: PaymentIdStore, listener: BranchScope<DeepLink>) {
            ReceiptRouteRegistration(listener).then { route ->
                val orderId = route.params["fsgOrderId"] as String?
                if (orderId != null) {
                    // The fsgOrderId parameter is saved tagged as FSG_ORDER_ID.
                    dlm.save(orderId, PaymentIdType.FSG_ORDER_ID)
                } else {
                    // A receipt link without fsgOrderId clears the store rather than keeping an
                    // earlier id.
                    dlm.clear()
                }
            }
        }
    }
}
