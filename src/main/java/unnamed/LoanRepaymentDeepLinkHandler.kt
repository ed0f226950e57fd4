/*
 * Recognises the deep link for the loan repayment success screen and passes its loanId parameter
 * to a TextConsumer. The constructor builds a filter with branchingFrom, whose setup block creates
 * a DeepLinkSubscriber and registers the success callback. The subscriber wraps that callback in a
 * DeepLinkPathFilter and hands it to the scope's branchProvider through branchOf. invoke forwards
 * each deep link to the built filter and returns its result.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.component.navigation.DeepLink

class LoanRepaymentDeepLinkHandler(
    consumer: TextConsumer,
) : Branch<DeepLink> {

    /**
     * The block passes this filter's BranchScope to registerSubscription, which attaches the path
     * check and callback.
     */
    private val filter = branchingFrom<DeepLink> { registerSubscription(consumer, this) }

    override fun invoke(deepLink: DeepLink): Boolean = filter.invoke(deepLink)

    private class DeepLinkSubscriber(
        private val registry: BranchScope<DeepLink>
    ) : BranchScope.OnThen<DeepLink> {

        override fun then(function: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink>(DeepLinkPathFilter(function))
            registry.branchProvider(predicate)
        }

        // Passes only deep links to the repayment success screen on to the callback.
        private class DeepLinkPathFilter(
            private val function: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {

            override fun invoke(value: Any?): Boolean {
                // The type is checked first, so any other value returns false without running the
                // callback; the path has to equal expectedPath exactly.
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
            registry: BranchScope<DeepLink>
        ) {
            DeepLinkSubscriber(registry).then { dl -> onRepaymentSuccess(consumer, dl) }
        }

        private fun onRepaymentSuccess(
            consumer: TextConsumer,
            deepLink: DeepLink
        ) {
            // Whatever requireParam returns for "loanId" goes to consumer as is.
            val loanId = DeepLinkParser.requireParam(deepLink, "loanId")
            consumer.accept(loanId)
        }
    }
}
