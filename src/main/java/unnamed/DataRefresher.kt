/*
 * Refreshes loan data through the LoanRepository. It clears the repository and then calls refresh
 * with the given zone id, the subscription status and the PermissionRequester's current state.
 * Only at startup is that call wrapped in a configured timeout. The result of refresh is returned
 * as is.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository
import org.bouncycastle.asn1.ocsp.ServiceLocator

class DataRefresher(
    private val api: LoanRepository,
    private val serviceLocator: GetToggleConfigUseCase,
    private val sessionStore: PermissionRequester,
) {

    suspend fun refresh(
        locationZoneCommunicationId: String? = null,
        subscriptionStatus: SubscriptionState? = null,
        isStartup: Boolean = false,
    ): Any? {
        api.clear()

        // On startup the refresh is bounded by the configured event timeout
        return if (isStartup) {
            // The cast needs getConfig to return a SubscriptionConfig, because any other type
            // throws ClassCastException before refresh is reached.
            withTimeoutOrThrow(
                (serviceLocator.getConfig(SubscriptionConfig::class) as SubscriptionConfig).eventTimeOutMillis,
            ) {
                api.refresh(
                    locationZoneCommunicationId,
                    subscriptionStatus,
                    sessionStore.currentState(),
                )
            }
        } else {
            api.refresh(
                locationZoneCommunicationId,
                subscriptionStatus,
                sessionStore.currentState(),
            )
        }
    }
}
