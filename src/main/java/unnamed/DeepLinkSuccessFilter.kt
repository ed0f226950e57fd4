/*
 * Builds a deep-link branch that, for the loans-repayment success link from the RUS domain, posts
 * a navigation event to the loan feed with the PAYMENT type. Invoking this class just delegates to
 * that branch.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination

class DeepLinkSuccessFilter(eventBus: EventBus) : Branch<DeepLink> {

    /**
     * The subscription runs once, inside the branching builder, which supplies itself as the
     * registry scope.
     */
    private val predicate = branchingFrom<DeepLink> { subscribe(eventBus, this) }

    override fun invoke(input: DeepLink) = predicate.invoke(input)

    private companion object {
        private fun subscribe(eventBus: EventBus, registry: BranchScope<DeepLink>) = DeepLinkSubscriber(registry).then {
            eventBus.post(NavigationEvent(MainDestination.LoanFeedSubDestination(paymentType = PaymentType7.PAYMENT)))
        }
    }
}
