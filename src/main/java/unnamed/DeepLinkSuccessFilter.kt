package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination

/**
 * Matches loan repayment success links and navigates to the loan feed payment destination.
 */
class DeepLinkSuccessFilter(eventBus: EventBus) : Predicate<DeepLink> {

    private val predicate = deepLinkPredicate { registry -> subscribe(eventBus, registry) }

    override fun invoke(input: DeepLink) = predicate.invoke(input)

    private companion object {
        private fun subscribe(eventBus: EventBus, registry: DeepLinkRegistry) = DeepLinkSubscriber(registry).onDeepLink {
            eventBus.post(NavigationEvent(MainDestination.LoanFeedSubDestination(paymentType = PaymentType6.PAYMENT)))
        }
    }
}
