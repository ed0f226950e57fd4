package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

/**
 * invoke delegates to filter, built from a lambda that subscribes the repayment-success handler on
 * a DeepLinkRegistry.
 */
class LoanRepaymentDeepLinkHandler(
    consumer: TextConsumer,
) : Predicate2<DeepLink> {

    private val filter = PredicateFactory.create(
        { registry: DeepLinkRegistry -> registerSubscription(consumer, registry) }
    )

    override fun invoke(deepLink: DeepLink): Boolean = filter.invoke(deepLink)

    private class DeepLinkSubscriber(
        private val registry: DeepLinkRegistry
    ) : DeepLinkRegistry.DeepLinkListener {

        override fun subscribe(function: (DeepLink) -> Unit) {
            // The callback is wrapped so it only sees links with the expected path.
            val predicate = DeepLinkPathFilter(function).asPredicate()
            registry.subscriptions().invoke(predicate)
        }

        // Passes only deep links to the repayment success screen on to the callback.
        private class DeepLinkPathFilter(
            private val function: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {

            override fun invoke(value: Any?): Boolean {
                // Any non-DeepLink value, including null, yields false without calling function;
                // the path must match exactly.
                val matches = value is DeepLink && value.path == expectedPath
                if (matches) function(value as DeepLink)
                return matches
            }

            companion object {
                private const val expectedPath = "/loans-car-purchase-repayment-success"
            }
        }
    }

    companion object {

        private fun registerSubscription(
            consumer: TextConsumer,
            registry: DeepLinkRegistry
        ) {
            DeepLinkSubscriber(registry).subscribe { dl -> onRepaymentSuccess(consumer, dl) }
        }

        private fun onRepaymentSuccess(
            consumer: TextConsumer,
            deepLink: DeepLink
        ) {
            // Whatever getParameter returns for "loanId" goes to consumer as is.
            val loanId = DeepLinkParser.getParameter(deepLink, "loanId")
            consumer.accept(loanId)
        }
    }
}
