package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

class ReceiptDeepLinkHandler2(dlm: PaymentIdStore) : Predicate2<DeepLink> {

    private val delegate = PredicateFactory.create { listener -> subscribe(dlm, listener) }

    override fun invoke(input: DeepLink): Boolean {
        return delegate.invoke(input)
    }

    private class ReceiptRouteRegistration(private val registry: DeepLinkRegistry) :
        DeepLinkRegistry.DeepLinkListener {
        override fun listen(action: (DeepLink) -> Unit) {
            val predicate = asPredicate {
                // Only the exact path "/loans/receipt" runs the action; the predicate returns
                // whether it ran.
                val isReceiptDeeplink = it is DeepLink && it.path == "/loans/receipt"
                if (isReceiptDeeplink) {
                    action(it as DeepLink)
                }
                isReceiptDeeplink
            }
            registry.registrar().invoke(predicate)
        }
    }

    private companion object {
        private fun subscribe(dlm: PaymentIdStore, listener: DeepLinkRegistry) {
            ReceiptRouteRegistration(listener).listen { route ->
                val orderId = route.params["fsgOrderId"] as String?
                if (orderId != null) {
                    dlm.save(orderId, PaymentIdType.FSG_ORDER_ID)
                } else {
                    dlm.clear()
                }
            }
        }
    }
}
