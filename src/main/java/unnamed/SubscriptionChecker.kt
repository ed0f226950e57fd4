/*
 * Decides whether visual subscription deactivation applies, first by two config toggles and then
 * by the state of the first subscription fetched for the current state.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class SubscriptionChecker(
    private val provider: GetToggleConfigUseCase,
    private val useCase: LoanRepository2,
    private val repository: PermissionRequester
) {
    suspend fun isVisualDeactivationEnabled(): Boolean {
        val config = provider.getConfig(SubscriptionConfig3::class)
        // If either toggle is off, the method returns false before reading state or fetching
        // subscriptions.
        if (!config.subscriptionEnabled || !config.visualDeactivationSubscriptionEnabled) return false
        val state = repository.currentState()
        // The first two parameters keep their default values.
        val subscription = useCase.fetchSubscriptions(state = state).first()
        // Needs both ENABLED and a non-null endTime, so an enabled subscription with no end time
        // gives false.
        return subscription.state == SubscriptionState3.ENABLED && subscription.endTime != null
    }
}
